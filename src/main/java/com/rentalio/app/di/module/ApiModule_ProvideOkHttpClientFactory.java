/*
 * Builds the OkHttpClient through ApiModule. Each get pulls an HttpLoggingInterceptor from its
 * provider, passes it to provideOkHttpClient, and rejects a null client with NullPointerException.
 */
package com.rentalio.app.di.module;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is called at this moment rather than at construction, so it is
    // resolved lazily on each request.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(loggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
  }
}
