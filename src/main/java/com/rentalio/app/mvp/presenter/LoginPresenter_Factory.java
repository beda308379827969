/*
 * Produces LoginPresenter instances for Dagger. It takes a view and a LoginModel from their
 * providers, calls the constructor, and then runs the members injector on the result. The
 * providers are read on each get call, so every call yields a separate presenter.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.mvp.contract.LoginContract;
import com.rentalio.app.mvp.model.LoginModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<LoginContract.View> viewProvider;

  private final Provider<LoginModel> modelProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginContract.View> viewProvider,
      Provider<LoginModel> modelProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginPresenter get() {
    // Provider values are passed view first, then model, matching LoginPresenter's constructor.
    // injectMembers hands back the same presenter after the injector has run on it.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter(viewProvider.get(), modelProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginContract.View> viewProvider,
      Provider<LoginModel> modelProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, viewProvider, modelProvider);
  }
}
