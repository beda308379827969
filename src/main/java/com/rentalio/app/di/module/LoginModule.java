/*
 * Carries the view given to its constructor into the Dagger graph.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.LoginContract;

import dagger.Provides;

/**
 * Binds the view passed in here; Retrofit pieces come from ApiModule.
 */
@dagger.Module(includes = ApiModule.class)
public class LoginModule {
    /**
     * Stays whatever was passed to the constructor, and that value is returned unchanged.
     */
    LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @Provides
    public LoginContract.View provideView() {
        return view;
    }
}
