/*
 * Supplies the AiMessageContract.View held by AiMessageModule to Dagger. get asks the module for
 * it on every call and rejects a null with a NullPointerException, and create builds the factory
 * around a module.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.AiMessageContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AiMessageModule_ProvideViewFactory implements Factory<AiMessageContract.View> {
  private final AiMessageModule module;

  public AiMessageModule_ProvideViewFactory(AiMessageModule module) {
    this.module = module;
  }

  @Override
  public AiMessageContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AiMessageContract.View> create(AiMessageModule module) {
    return new AiMessageModule_ProvideViewFactory(module);
  }
}
