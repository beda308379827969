/*
 * Dagger module that offers the ForgetPasswordContract view given at construction to the graph,
 * together with every network binding included from ApiModule.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.ForgetPasswordContract;

import dagger.Provides;

@dagger.Module(includes = ApiModule.class)
public class ForgetPasswordModule {
    ForgetPasswordContract.View view;

    public ForgetPasswordModule(ForgetPasswordContract.View view) {
        this.view = view;
    }

    @Provides
    public ForgetPasswordContract.View provideView() {
        return view;
    }
}
