/*
 * Dagger module that hands the AiMessageContract view given at construction to the graph, along
 * with the network bindings included from ApiModule.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.AiMessageContract;

import dagger.Provides;

@dagger.Module(includes = ApiModule.class)
public class AiMessageModule {
    AiMessageContract.View view;

    public AiMessageModule(AiMessageContract.View view) {
        this.view = view;
    }

    @Provides
    public AiMessageContract.View provideView() {
        return view;
    }
}
