/*
 * Fills LoginActivity's loginPresenter field from a Provider; injectMembers rejects a null
 * activity and hands the work to the static injectLoginPresenter.
 */
package com.rentalio.app.ui.activity;

import com.rentalio.app.mvp.presenter.LoginPresenter;
import dagger.MembersInjector;
import java.util.Objects;
import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    injectLoginPresenter(instance, loginPresenterProvider);
  }

  public static void injectLoginPresenter(LoginActivity instance, Provider<LoginPresenter> loginPresenterProvider) {
    // The presenter is whatever the provider returns at this moment; the field is overwritten on
    // every injection.
    instance.loginPresenter = loginPresenterProvider.get();
  }
}
