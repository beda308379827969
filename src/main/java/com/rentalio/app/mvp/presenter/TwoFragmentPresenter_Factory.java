/*
 * Dagger factory for TwoFragmentPresenter. Each get() asks the view provider and the model
 * provider for instances, constructs a new presenter with them and applies the members injector
 * before returning it.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.mvp.contract.TwoFragmentContract;
import com.rentalio.app.mvp.model.TwoFragmentModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TwoFragmentPresenter_Factory implements Factory<TwoFragmentPresenter> {
  private final MembersInjector<TwoFragmentPresenter> twoFragmentPresenterMembersInjector;

  private final Provider<TwoFragmentContract.View> viewProvider;

  private final Provider<TwoFragmentModel> modelProvider;

  public TwoFragmentPresenter_Factory(
      MembersInjector<TwoFragmentPresenter> twoFragmentPresenterMembersInjector,
      Provider<TwoFragmentContract.View> viewProvider, Provider<TwoFragmentModel> modelProvider) {
    this.twoFragmentPresenterMembersInjector = twoFragmentPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TwoFragmentPresenter get() {
    // Argument order matches this presenter's constructor, view first then model, which is the
    // reverse of ServiceMessagePresenter's.
    return MembersInjectors.injectMembers(twoFragmentPresenterMembersInjector, new TwoFragmentPresenter(viewProvider.get(), modelProvider.get()));
  }

  /**
   * Static form of the constructor; it wraps the three providers with no caching.
   */
  public static Factory<TwoFragmentPresenter> create(
      MembersInjector<TwoFragmentPresenter> twoFragmentPresenterMembersInjector,
      Provider<TwoFragmentContract.View> viewProvider, Provider<TwoFragmentModel> modelProvider) {
    return new TwoFragmentPresenter_Factory(twoFragmentPresenterMembersInjector, viewProvider, modelProvider);
  }
}
