/*
 * Supplies ForgetPasswordModule's view to Dagger. get calls provideView each time and throws
 * NullPointerException if it returns null, and create is the static route to a new factory.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.ForgetPasswordContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_ProvideViewFactory implements Factory<ForgetPasswordContract.View> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideViewFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgetPasswordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPasswordContract.View> create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideViewFactory(module);
  }
}
