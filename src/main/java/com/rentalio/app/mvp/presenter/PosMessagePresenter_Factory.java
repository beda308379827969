/*
 * Returns a new PosMessagePresenter on every get call, built from the view and model that the two
 * providers supply at that moment. There is no members injector, so the constructor does all the
 * wiring.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.mvp.contract.PosContract;
import com.rentalio.app.mvp.model.PosMessageModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosMessagePresenter_Factory implements Factory<PosMessagePresenter> {
  private final Provider<PosContract.View> viewProvider;

  private final Provider<PosMessageModel> modelProvider;

  public PosMessagePresenter_Factory(
      Provider<PosContract.View> viewProvider, Provider<PosMessageModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PosMessagePresenter get() {
    return new PosMessagePresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * create just forwards both providers to the constructor.
   */
  public static Factory<PosMessagePresenter> create(
      Provider<PosContract.View> viewProvider, Provider<PosMessageModel> modelProvider) {
    return new PosMessagePresenter_Factory(viewProvider, modelProvider);
  }
}
