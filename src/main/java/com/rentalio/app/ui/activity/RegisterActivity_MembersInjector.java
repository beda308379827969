/*
 * Fills RegisterActivity's @Inject registerPresenter field. It keeps the Provider it was created
 * with, and injectMembers rejects a null activity with a NullPointerException before assigning the
 * value. The static injectRegisterPresenter does the assignment, calling get() once per injection.
 */
package com.rentalio.app.ui.activity;

import com.rentalio.app.mvp.presenter.RegisterPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> registerPresenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new RegisterActivity_MembersInjector(registerPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    injectRegisterPresenter(instance, registerPresenterProvider);
  }

  /**
   * Injects the registerPresenter of {@linkplain RegisterActivity}.
   */
  public static void injectRegisterPresenter(RegisterActivity instance,
      Provider<RegisterPresenter> registerPresenterProvider) {
    // Whether repeated injections receive the same presenter depends on how the provider is bound.
    instance.registerPresenter = registerPresenterProvider.get();
  }
}
