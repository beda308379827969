/*
 * Supplies AlterPasswordModule's view to Dagger. get calls provideView on every request and throws
 * NullPointerException if it returns null, and create is a static shortcut for the constructor.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.AlterPasswordContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlterPasswordModule_ProvideViewFactory implements Factory<AlterPasswordContract.View> {
  private final AlterPasswordModule module;

  public AlterPasswordModule_ProvideViewFactory(AlterPasswordModule module) {
    this.module = module;
  }

  @Override
  public AlterPasswordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlterPasswordContract.View> create(AlterPasswordModule module) {
    return new AlterPasswordModule_ProvideViewFactory(module);
  }
}
