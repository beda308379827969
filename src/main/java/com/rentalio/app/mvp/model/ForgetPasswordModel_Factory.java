/*
 * Dagger factory for ForgetPasswordModel. Each get() builds a new model from whatever ApiService
 * the Provider hands out at that time, while create() only wraps the Provider and builds no model.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordModel_Factory implements Factory<ForgetPasswordModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ForgetPasswordModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgetPasswordModel get() {
    return new ForgetPasswordModel(apiServiceProvider.get());
  }

  public static Factory<ForgetPasswordModel> create(Provider<ApiService> apiServiceProvider) {
    return new ForgetPasswordModel_Factory(apiServiceProvider);
  }
}
