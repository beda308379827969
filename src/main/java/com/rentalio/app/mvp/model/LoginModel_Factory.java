/*
 * Dagger factory for LoginModel. get() reads an ApiService from the Provider and constructs a new
 * model on every call, while the static create() just wraps a Provider.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<ApiService> apiServiceProvider;

  public LoginModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginModel get() {
    return new LoginModel(apiServiceProvider.get());
  }

  public static Factory<LoginModel> create(Provider<ApiService> apiServiceProvider) {
    return new LoginModel_Factory(apiServiceProvider);
  }
}
