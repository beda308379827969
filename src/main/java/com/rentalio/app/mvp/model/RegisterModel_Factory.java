/*
 * Dagger factory for RegisterModel. get() obtains an ApiService from the Provider each time and
 * wraps it in a new model, while create() returns a factory holding that Provider.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final Provider<ApiService> apiServiceProvider;

  public RegisterModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterModel get() {
    return new RegisterModel(apiServiceProvider.get());
  }

  public static Factory<RegisterModel> create(Provider<ApiService> apiServiceProvider) {
    return new RegisterModel_Factory(apiServiceProvider);
  }
}
