/*
 * Dagger factory for AlterPasswordModel. Each get() asks the ApiService Provider for an instance
 * and wraps it in a new model, so whether models share one service depends on how that Provider is
 * scoped.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlterPasswordModel_Factory implements Factory<AlterPasswordModel> {
  private final Provider<ApiService> apiServiceProvider;

  public AlterPasswordModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AlterPasswordModel get() {
    return new AlterPasswordModel(apiServiceProvider.get());
  }

  public static Factory<AlterPasswordModel> create(Provider<ApiService> apiServiceProvider) {
    return new AlterPasswordModel_Factory(apiServiceProvider);
  }
}
