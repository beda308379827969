/*
 * Dagger module that provides the PosContract view passed at construction and includes ApiModule
 * for the network bindings.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.PosContract;

import dagger.Provides;

@dagger.Module(includes = ApiModule.class)
public class PosMessageModule {
    PosContract.View view;

    public PosMessageModule(PosContract.View view) {
        this.view = view;
    }

    @Provides
    public PosContract.View provideView() {
        return view;
    }
}
