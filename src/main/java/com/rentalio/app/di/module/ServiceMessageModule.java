/*
 * Dagger module that supplies the ServiceMessageContract view passed to its constructor to the
 * graph, along with the network bindings included from ApiModule.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.ServiceMessageContract;

import dagger.Provides;

@dagger.Module(includes = ApiModule.class)
public class ServiceMessageModule {
    ServiceMessageContract.View view;

    public ServiceMessageModule(ServiceMessageContract.View view) {
        this.view = view;
    }

    @Provides
    public ServiceMessageContract.View provideView() {
        return view;
    }
}
