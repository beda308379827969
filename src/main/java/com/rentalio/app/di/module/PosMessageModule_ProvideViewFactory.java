/*
 * Supplies the PosContract.View for injection by asking PosMessageModule.provideView each time get
 * is called; create is the static entry that wraps a module in a new factory.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.PosContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PosMessageModule_ProvideViewFactory implements Factory<PosContract.View> {
  private final PosMessageModule module;

  public PosMessageModule_ProvideViewFactory(PosMessageModule module) {
    this.module = module;
  }

  @Override
  public PosContract.View get() {
    // A null from provideView fails here with a NullPointerException instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PosContract.View> create(PosMessageModule module) {
    return new PosMessageModule_ProvideViewFactory(module);
  }
}
