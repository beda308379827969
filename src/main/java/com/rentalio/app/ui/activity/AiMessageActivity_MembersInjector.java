/*
 * Dagger members injector for AiMessageActivity: it fills the activity's package-visible
 * aiMessagePresenter field from a provider. injectMembers throws a NullPointerException for a null
 * activity before assigning, while the static injectAiMessagePresenter makes the same assignment
 * without that check.
 */
package com.rentalio.app.ui.activity;

import com.rentalio.app.mvp.presenter.AiMessagePresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class AiMessageActivity_MembersInjector implements MembersInjector<AiMessageActivity> {
  private final Provider<AiMessagePresenter> aiMessagePresenterProvider;

  public AiMessageActivity_MembersInjector(
      Provider<AiMessagePresenter> aiMessagePresenterProvider) {
    this.aiMessagePresenterProvider = aiMessagePresenterProvider;
  }

  public static MembersInjector<AiMessageActivity> create(
      Provider<AiMessagePresenter> aiMessagePresenterProvider) {
    return new AiMessageActivity_MembersInjector(aiMessagePresenterProvider);
  }

  @Override
  public void injectMembers(AiMessageActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Takes a value from the provider on each call; whether that is the same instance depends on
    // the provider.
    instance.aiMessagePresenter = aiMessagePresenterProvider.get();
  }

  public static void injectAiMessagePresenter(AiMessageActivity instance,
      Provider<AiMessagePresenter> aiMessagePresenterProvider) {
    instance.aiMessagePresenter = aiMessagePresenterProvider.get();
  }
}
