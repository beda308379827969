/*
 * Hands out ApiModule's base HttpUrl. get asks the module on every call and fails with
 * NullPointerException on null.
 */
package com.rentalio.app.di.module;

import okhttp3.HttpUrl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideHttpUrlFactory implements Factory<HttpUrl> {
  private final ApiModule module;

  public ApiModule_ProvideHttpUrlFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return Preconditions.checkNotNull(
        module.provideHttpUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create(ApiModule module) {
    return new ApiModule_ProvideHttpUrlFactory(module);
  }
}
