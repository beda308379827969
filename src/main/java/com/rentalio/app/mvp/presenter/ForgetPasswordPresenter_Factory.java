/*
 * Creates a ForgetPasswordPresenter from a view provider and a model provider, fetching both again
 * on every get call. No members injector is involved, so the presenter receives only what its
 * constructor is given.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.mvp.contract.ForgetPasswordContract;
import com.rentalio.app.mvp.model.ForgetPasswordModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<ForgetPasswordContract.View> viewProvider;

  private final Provider<ForgetPasswordModel> modelProvider;

  public ForgetPasswordPresenter_Factory(
      Provider<ForgetPasswordContract.View> viewProvider,
      Provider<ForgetPasswordModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // Argument order follows the presenter constructor: view first, then model.
    return new ForgetPasswordPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ForgetPasswordPresenter> create(
      Provider<ForgetPasswordContract.View> viewProvider,
      Provider<ForgetPasswordModel> modelProvider) {
    return new ForgetPasswordPresenter_Factory(viewProvider, modelProvider);
  }
}
