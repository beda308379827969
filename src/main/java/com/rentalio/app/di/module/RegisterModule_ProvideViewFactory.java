/*
 * Supplies the RegisterContract.View for injection by delegating to RegisterModule.provideView,
 * rejecting a null result.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.RegisterContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    // Nothing is cached here: each call asks the module again, so whether the same view comes back
    // depends on provideView alone.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.View> create(RegisterModule module) {
    return new RegisterModule_ProvideViewFactory(module);
  }
}
