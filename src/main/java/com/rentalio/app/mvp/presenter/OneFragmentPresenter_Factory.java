/*
 * Builds a OneFragmentPresenter from two providers, reading a view and a model on each get call
 * and passing them to the constructor in that order. There is no member injection step, so
 * construction is the whole setup.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.mvp.contract.OneFragmentContract;
import com.rentalio.app.mvp.model.OneFragmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneFragmentPresenter_Factory implements Factory<OneFragmentPresenter> {
  private final Provider<OneFragmentContract.View> viewProvider;

  private final Provider<OneFragmentModel> oneFragmentModelProvider;

  public OneFragmentPresenter_Factory(
      Provider<OneFragmentContract.View> viewProvider,
      Provider<OneFragmentModel> oneFragmentModelProvider) {
    this.viewProvider = viewProvider;
    this.oneFragmentModelProvider = oneFragmentModelProvider;
  }

  @Override
  public OneFragmentPresenter get() {
    return new OneFragmentPresenter(viewProvider.get(), oneFragmentModelProvider.get());
  }

  /**
   * Static shortcut taking the same two providers as the constructor.
   */
  public static Factory<OneFragmentPresenter> create(
      Provider<OneFragmentContract.View> viewProvider,
      Provider<OneFragmentModel> oneFragmentModelProvider) {
    return new OneFragmentPresenter_Factory(viewProvider, oneFragmentModelProvider);
  }
}
