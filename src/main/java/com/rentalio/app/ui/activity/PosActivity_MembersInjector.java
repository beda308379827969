/*
 * Sets the @Inject presenter field on PosActivity from a Provider. injectMembers throws
 * NullPointerException for a null activity, then calls the static helper, which takes one instance
 * from the provider on each call.
 */
package com.rentalio.app.ui.activity;

import com.rentalio.app.mvp.presenter.PosMessagePresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PosActivity_MembersInjector implements MembersInjector<PosActivity> {
  // Supplies the presenter each time members are injected.
  private final Provider<PosMessagePresenter> posMessagePresenterProvider;

  public PosActivity_MembersInjector(Provider<PosMessagePresenter> posMessagePresenterProvider) {
    this.posMessagePresenterProvider = posMessagePresenterProvider;
  }

  public static MembersInjector<PosActivity> create(
      Provider<PosMessagePresenter> posMessagePresenterProvider) {
    return new PosActivity_MembersInjector(posMessagePresenterProvider);
  }

  @Override
  public void injectMembers(PosActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    injectPosMessagePresenter(instance, posMessagePresenterProvider);
  }

  public static void injectPosMessagePresenter(PosActivity instance,
      Provider<PosMessagePresenter> posMessagePresenterProvider) {
    // The field is package-private, so this class in the same package can assign it directly.
    instance.posMessagePresenter = posMessagePresenterProvider.get();
  }
}
