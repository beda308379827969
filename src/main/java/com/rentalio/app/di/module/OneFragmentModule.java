/*
 * Dagger module that supplies the OneFragmentContract view given to its constructor, plus the
 * network bindings included from ApiModule.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.OneFragmentContract;

import dagger.Provides;

@dagger.Module(includes = ApiModule.class)
public class OneFragmentModule {
    OneFragmentContract.View view;

    public OneFragmentModule(OneFragmentContract.View view) {
        this.view = view;
    }

    @Provides
    public OneFragmentContract.View provideView() {
        return view;
    }
}
