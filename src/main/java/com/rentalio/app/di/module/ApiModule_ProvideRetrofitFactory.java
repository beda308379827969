/*
 * Assembles Retrofit through ApiModule from three providers: the base HttpUrl, the OkHttpClient
 * and the Gson. Each get resolves all three and passes them to provideRetrofit, and a null result
 * throws NullPointerException. create is the static path for building the factory.
 */
package com.rentalio.app.di.module;

import com.google.gson.Gson;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<HttpUrl> httpUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<HttpUrl> httpUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpUrlProvider = httpUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are called left to right on every get, in the order HttpUrl, client, Gson, so
    // each one's scoping decides whether a fresh object is built.
    return Preconditions.checkNotNull(
        module.provideRetrofit(httpUrlProvider.get(), clientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ApiModule module, Provider<HttpUrl> httpUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, httpUrlProvider, clientProvider, gsonProvider);
  }
}
