/*
 * Dagger factory for ServiceMessagePresenter. Each get() takes a model and a view from their
 * providers, constructs a new presenter with them, then runs the members injector over that
 * instance and returns it. The factory holds no instance, so every get() yields a fresh presenter.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.mvp.contract.ServiceMessageContract;
import com.rentalio.app.mvp.model.ServiceMessageModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceMessagePresenter_Factory implements Factory<ServiceMessagePresenter> {
  private final MembersInjector<ServiceMessagePresenter> serviceMessagePresenterMembersInjector;

  private final Provider<ServiceMessageModel> serviceMessageModelProvider;

  private final Provider<ServiceMessageContract.View> viewProvider;

  public ServiceMessagePresenter_Factory(
      MembersInjector<ServiceMessagePresenter> serviceMessagePresenterMembersInjector,
      Provider<ServiceMessageModel> serviceMessageModelProvider,
      Provider<ServiceMessageContract.View> viewProvider) {
    this.serviceMessagePresenterMembersInjector = serviceMessagePresenterMembersInjector;
    this.serviceMessageModelProvider = serviceMessageModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ServiceMessagePresenter get() {
    // Arguments follow the constructor's order, model then view, and member injection runs only
    // after construction.
    return MembersInjectors.injectMembers(serviceMessagePresenterMembersInjector, new ServiceMessagePresenter(serviceMessageModelProvider.get(), viewProvider.get()));
  }

  /**
   * Static form of the constructor; it adds no caching or checks.
   */
  public static Factory<ServiceMessagePresenter> create(
      MembersInjector<ServiceMessagePresenter> serviceMessagePresenterMembersInjector,
      Provider<ServiceMessageModel> serviceMessageModelProvider,
      Provider<ServiceMessageContract.View> viewProvider) {
    return new ServiceMessagePresenter_Factory(serviceMessagePresenterMembersInjector, serviceMessageModelProvider, viewProvider);
  }
}
