/*
 * Assigns TwoFragment's package-private presenter field from a Provider. injectMembers rejects a
 * null instance, then delegates to the static helper. The helper calls the provider's get once per
 * injection.
 */
package com.rentalio.app.ui.fragment;

import com.rentalio.app.mvp.presenter.TwoFragmentPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TwoFragment_MembersInjector implements MembersInjector<TwoFragment> {
  private final Provider<TwoFragmentPresenter> twoFragmentPresenterProvider;

  public TwoFragment_MembersInjector(
      Provider<TwoFragmentPresenter> twoFragmentPresenterProvider) {
    this.twoFragmentPresenterProvider = twoFragmentPresenterProvider;
  }

  public static MembersInjector<TwoFragment> create(
      Provider<TwoFragmentPresenter> twoFragmentPresenterProvider) {
    return new TwoFragment_MembersInjector(twoFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(TwoFragment instance) {
    // A null instance fails at once with a NullPointerException that carries this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    injectTwoFragmentPresenter(instance, twoFragmentPresenterProvider);
  }

  public static void injectTwoFragmentPresenter(TwoFragment instance,
      Provider<TwoFragmentPresenter> twoFragmentPresenterProvider) {
    instance.twoFragmentPresenter = twoFragmentPresenterProvider.get();
  }
}
