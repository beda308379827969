/*
 * Dagger factory for OneFragmentModel. Each get() pulls an ApiService from the Provider and
 * constructs a new model around it. create() only stores the Provider, so no model exists until
 * get() runs.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneFragmentModel_Factory implements Factory<OneFragmentModel> {
  private final Provider<ApiService> apiServiceProvider;

  public OneFragmentModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OneFragmentModel get() {
    return new OneFragmentModel(apiServiceProvider.get());
  }

  public static Factory<OneFragmentModel> create(Provider<ApiService> apiServiceProvider) {
    return new OneFragmentModel_Factory(apiServiceProvider);
  }
}
