/*
 * Dagger members injector for OneFragment. It holds a provider for the presenter, and when asked
 * to inject, it takes a presenter from that provider and assigns it to the fragment's
 * oneFragmentPresenter field. Whether each call yields a new presenter depends on the provider it
 * was created with.
 */
package com.rentalio.app.ui.fragment;

import com.rentalio.app.mvp.presenter.OneFragmentPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class OneFragment_MembersInjector implements MembersInjector<OneFragment> {
  private final Provider<OneFragmentPresenter> oneFragmentPresenterProvider;

  public OneFragment_MembersInjector(Provider<OneFragmentPresenter> oneFragmentPresenterProvider) {
    this.oneFragmentPresenterProvider = oneFragmentPresenterProvider;
  }

  public static MembersInjector<OneFragment> create(
      Provider<OneFragmentPresenter> oneFragmentPresenterProvider) {
    return new OneFragment_MembersInjector(oneFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(OneFragment instance) {
    // Rejects a null fragment with a NullPointerException before any field is written.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.oneFragmentPresenter = oneFragmentPresenterProvider.get();
  }

  /**
   * Static form that sets only the presenter field from a provider, without building an injector
   * instance.
   */
  public static void injectOneFragmentPresenter(OneFragment instance,
      Provider<OneFragmentPresenter> oneFragmentPresenterProvider) {
    instance.oneFragmentPresenter = oneFragmentPresenterProvider.get();
  }
}
