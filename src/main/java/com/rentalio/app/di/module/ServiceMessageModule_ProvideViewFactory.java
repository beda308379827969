/*
 * Supplies the ServiceMessageContract.View for injection: get asks
 * ServiceMessageModule.provideView and fails on null, and create builds a factory around a module.
 */
package com.rentalio.app.di.module;

import com.rentalio.app.mvp.contract.ServiceMessageContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceMessageModule_ProvideViewFactory implements Factory<ServiceMessageContract.View> {
  /**
   * The module is held for the factory's whole lifetime; the view itself is never stored, only
   * fetched on each get.
   */
  private final ServiceMessageModule module;

  public ServiceMessageModule_ProvideViewFactory(ServiceMessageModule module) {
    this.module = module;
  }

  @Override
  public ServiceMessageContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceMessageContract.View> create(ServiceMessageModule module) {
    return new ServiceMessageModule_ProvideViewFactory(module);
  }
}
