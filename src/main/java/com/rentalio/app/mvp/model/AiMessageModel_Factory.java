/*
 * Dagger factory for AiMessageModel. Each get() builds a new model and asks the Provider for the
 * ApiService at that moment, not when the factory is made. create() only wraps the Provider.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiMessageModel_Factory implements Factory<AiMessageModel> {
  private final Provider<ApiService> apiServiceProvider;

  public AiMessageModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AiMessageModel get() {
    return new AiMessageModel(apiServiceProvider.get());
  }

  public static Factory<AiMessageModel> create(Provider<ApiService> apiServiceProvider) {
    return new AiMessageModel_Factory(apiServiceProvider);
  }
}
