/*
 * Dagger module that supplies the AlterPasswordContract view passed to its constructor, and brings
 * in the Retrofit and ApiService bindings of ApiModule.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.AlterPasswordContract;

import dagger.Provides;

@dagger.Module(includes = ApiModule.class)
public class AlterPasswordModule {
    AlterPasswordContract.View view;

    public AlterPasswordModule(AlterPasswordContract.View view) {
        this.view = view;
    }

    @Provides
    public AlterPasswordContract.View provideView() {
        return view;
    }
}
