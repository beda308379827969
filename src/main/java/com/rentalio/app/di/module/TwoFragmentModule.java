/*
 * Dagger module that provides the TwoFragmentContract view given at construction and includes
 * ApiModule.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.TwoFragmentContract;

import dagger.Provides;

@dagger.Module(includes = ApiModule.class)
public class TwoFragmentModule {
    TwoFragmentContract.View view;

    public TwoFragmentModule(TwoFragmentContract.View view) {
        this.view = view;
    }

    /**
     * TwoFragmentModule_GetViewFactory calls this provider by the name getView, so renaming it
     * means changing that factory too.
     */
    @Provides
    public TwoFragmentContract.View getView() {
        return view;
    }
}
