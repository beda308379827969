/*
 * Dagger factory for PosMessageModel. Every get() asks the Provider for an ApiService and builds a
 * new model, so sharing depends on the Provider. The static create() just wraps the given
 * Provider.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosMessageModel_Factory implements Factory<PosMessageModel> {
  private final Provider<ApiService> apiServiceProvider;

  public PosMessageModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PosMessageModel get() {
    return new PosMessageModel(apiServiceProvider.get());
  }

  public static Factory<PosMessageModel> create(Provider<ApiService> apiServiceProvider) {
    return new PosMessageModel_Factory(apiServiceProvider);
  }
}
