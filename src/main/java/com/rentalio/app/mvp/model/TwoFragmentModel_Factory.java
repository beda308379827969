/*
 * Dagger factory for TwoFragmentModel. Every get() asks the Provider for an ApiService and
 * constructs a new model with it, while the static create() just wraps a Provider.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFragmentModel_Factory implements Factory<TwoFragmentModel> {
  private final Provider<ApiService> apiServiceProvider;

  public TwoFragmentModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TwoFragmentModel get() {
    return new TwoFragmentModel(apiServiceProvider.get());
  }

  public static Factory<TwoFragmentModel> create(Provider<ApiService> apiServiceProvider) {
    return new TwoFragmentModel_Factory(apiServiceProvider);
  }
}
