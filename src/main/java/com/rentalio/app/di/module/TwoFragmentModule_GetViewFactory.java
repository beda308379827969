/*
 * Dagger factory that returns the TwoFragmentContract view held by a TwoFragmentModule, asking the
 * module afresh on each get call.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.TwoFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TwoFragmentModule_GetViewFactory implements Factory<TwoFragmentContract.View> {
  private final TwoFragmentModule module;

  public TwoFragmentModule_GetViewFactory(TwoFragmentModule module) {
    this.module = module;
  }

  @Override
  public TwoFragmentContract.View get() {
    // Because the provider is not marked @Nullable, a null view from the module throws a
    // NullPointerException with this message rather than being passed on.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static Factory<TwoFragmentContract.View> create(TwoFragmentModule module) {
    return new TwoFragmentModule_GetViewFactory(module);
  }
}
