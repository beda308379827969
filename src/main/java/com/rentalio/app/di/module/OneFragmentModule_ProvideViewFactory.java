/*
 * Supplies OneFragmentModule's view to Dagger. get calls provideView on each request and turns a
 * null into a NullPointerException, and create builds the factory around a module.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.OneFragmentContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneFragmentModule_ProvideViewFactory implements Factory<OneFragmentContract.View> {
  private final OneFragmentModule module;

  public OneFragmentModule_ProvideViewFactory(OneFragmentModule module) {
    this.module = module;
  }

  @Override
  public OneFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneFragmentContract.View> create(OneFragmentModule module) {
    return new OneFragmentModule_ProvideViewFactory(module);
  }
}
