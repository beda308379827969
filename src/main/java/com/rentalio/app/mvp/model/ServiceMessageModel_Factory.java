/*
 * Dagger factory for ServiceMessageModel. Each get() fetches an ApiService from the Provider and
 * builds a new model, so models share a service only if the Provider returns the same one.
 * create() only wraps the Provider.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceMessageModel_Factory implements Factory<ServiceMessageModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ServiceMessageModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ServiceMessageModel get() {
    return new ServiceMessageModel(apiServiceProvider.get());
  }

  public static Factory<ServiceMessageModel> create(Provider<ApiService> apiServiceProvider) {
    return new ServiceMessageModel_Factory(apiServiceProvider);
  }
}
