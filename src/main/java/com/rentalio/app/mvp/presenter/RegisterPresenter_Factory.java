/*
 * Constructs a RegisterPresenter on each get call from whatever the view and model providers
 * return at that moment, with no members injection afterwards. create is a static wrapper over the
 * constructor.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.mvp.contract.RegisterContract;
import com.rentalio.app.mvp.model.RegisterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterContract.View> viewProvider;

  private final Provider<RegisterModel> modelProvider;

  public RegisterPresenter_Factory(
      Provider<RegisterContract.View> viewProvider, Provider<RegisterModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Providers are read view first, then model, matching the presenter constructor's parameter
    // order.
    return new RegisterPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<RegisterPresenter> create(
      Provider<RegisterContract.View> viewProvider, Provider<RegisterModel> modelProvider) {
    return new RegisterPresenter_Factory(viewProvider, modelProvider);
  }
}
