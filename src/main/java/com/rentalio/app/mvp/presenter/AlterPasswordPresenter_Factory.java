/*
 * Supplies AlterPasswordPresenter instances. get resolves the view provider and then the model
 * provider, matching the presenter constructor's parameter order. It builds the presenter and
 * passes it through the members injector before handing it out. Each get call produces a new
 * presenter.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.mvp.contract.AlterPasswordContract;
import com.rentalio.app.mvp.model.AlterPasswordModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlterPasswordPresenter_Factory implements Factory<AlterPasswordPresenter> {
  private final MembersInjector<AlterPasswordPresenter> alterPasswordPresenterMembersInjector;

  private final Provider<AlterPasswordContract.View> viewProvider;

  private final Provider<AlterPasswordModel> alterPasswordModelProvider;

  /**
   * The providers are only stored here. Their values are fetched once per get call, not when the
   * factory is constructed.
   */
  public AlterPasswordPresenter_Factory(
      MembersInjector<AlterPasswordPresenter> alterPasswordPresenterMembersInjector,
      Provider<AlterPasswordContract.View> viewProvider,
      Provider<AlterPasswordModel> alterPasswordModelProvider) {
    this.alterPasswordPresenterMembersInjector = alterPasswordPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.alterPasswordModelProvider = alterPasswordModelProvider;
  }

  @Override
  public AlterPasswordPresenter get() {
    return MembersInjectors.injectMembers(
        alterPasswordPresenterMembersInjector,
        new AlterPasswordPresenter(viewProvider.get(), alterPasswordModelProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor; it returns the Factory interface
   * type so callers depend only on get.
   */
  public static Factory<AlterPasswordPresenter> create(
      MembersInjector<AlterPasswordPresenter> alterPasswordPresenterMembersInjector,
      Provider<AlterPasswordContract.View> viewProvider,
      Provider<AlterPasswordModel> alterPasswordModelProvider) {
    return new AlterPasswordPresenter_Factory(
        alterPasswordPresenterMembersInjector, viewProvider, alterPasswordModelProvider);
  }
}
