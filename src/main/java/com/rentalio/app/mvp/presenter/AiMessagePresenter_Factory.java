/*
 * Builds an AiMessagePresenter for Dagger. Each get call pulls a model and a view from the
 * providers, constructs the presenter, and then runs the members injector on it before returning
 * it. create is a static shortcut to the constructor with the same three arguments.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.mvp.contract.AiMessageContract;
import com.rentalio.app.mvp.model.AiMessageModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AiMessagePresenter_Factory implements Factory<AiMessagePresenter> {
  private final MembersInjector<AiMessagePresenter> aiMessagePresenterMembersInjector;

  private final Provider<AiMessageModel> aiMessageModelProvider;

  private final Provider<AiMessageContract.View> viewProvider;

  public AiMessagePresenter_Factory(
      MembersInjector<AiMessagePresenter> aiMessagePresenterMembersInjector,
      Provider<AiMessageModel> aiMessageModelProvider,
      Provider<AiMessageContract.View> viewProvider) {
    this.aiMessagePresenterMembersInjector = aiMessagePresenterMembersInjector;
    this.aiMessageModelProvider = aiMessageModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AiMessagePresenter get() {
    // Construction comes first and member injection second, so any member injection works on a
    // presenter whose constructor has already stored the model and view. injectMembers returns
    // that same instance.
    return MembersInjectors.injectMembers(
        aiMessagePresenterMembersInjector,
        new AiMessagePresenter(aiMessageModelProvider.get(), viewProvider.get()));
  }

  public static Factory<AiMessagePresenter> create(
      MembersInjector<AiMessagePresenter> aiMessagePresenterMembersInjector,
      Provider<AiMessageModel> aiMessageModelProvider,
      Provider<AiMessageContract.View> viewProvider) {
    return new AiMessagePresenter_Factory(
        aiMessagePresenterMembersInjector, aiMessageModelProvider, viewProvider);
  }
}
