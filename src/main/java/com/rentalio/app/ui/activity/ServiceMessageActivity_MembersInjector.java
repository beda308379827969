/*
 * Fills ServiceMessageActivity's @Inject serviceMessagePresenter field. It keeps the Provider
 * given at construction, and injectMembers rejects a null activity with a NullPointerException
 * before the static injectServiceMessagePresenter assigns one value from get(). A presenter must
 * be in place this way before handleOnCreate requests the menu.
 */
package com.rentalio.app.ui.activity;

import com.rentalio.app.mvp.presenter.ServiceMessagePresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceMessageActivity_MembersInjector implements MembersInjector<ServiceMessageActivity> {
  private final Provider<ServiceMessagePresenter> serviceMessagePresenterProvider;

  public ServiceMessageActivity_MembersInjector(
      Provider<ServiceMessagePresenter> serviceMessagePresenterProvider) {
    this.serviceMessagePresenterProvider = serviceMessagePresenterProvider;
  }

  public static MembersInjector<ServiceMessageActivity> create(
      Provider<ServiceMessagePresenter> serviceMessagePresenterProvider) {
    return new ServiceMessageActivity_MembersInjector(serviceMessagePresenterProvider);
  }

  @Override
  public void injectMembers(ServiceMessageActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    injectServiceMessagePresenter(instance, serviceMessagePresenterProvider);
  }

  /**
   * Injects the serviceMessagePresenter of {@linkplain ServiceMessageActivity}.
   */
  public static void injectServiceMessagePresenter(ServiceMessageActivity instance,
      Provider<ServiceMessagePresenter> serviceMessagePresenterProvider) {
    // Each call to this method asks the provider again; whether it returns a new presenter each
    // time depends on how the provider is bound.
    instance.serviceMessagePresenter = serviceMessagePresenterProvider.get();
  }
}
