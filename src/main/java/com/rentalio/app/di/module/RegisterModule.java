/*
 * Dagger module that offers the RegisterContract view given at construction, with ApiModule
 * included for the network bindings.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.RegisterContract;

import dagger.Provides;

@dagger.Module(includes = ApiModule.class)
public class RegisterModule {
    RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @Provides
    public RegisterContract.View provideView() {
        return view;
    }
}
