/*
 * Fills ForgetPasswordActivity's forgetPasswordPresenter field from a Provider: injectMembers
 * rejects a null activity and then delegates to the static injectForgetPasswordPresenter, which
 * other code can also call directly with any provider.
 */
package com.rentalio.app.ui.activity;

import com.rentalio.app.mvp.presenter.ForgetPasswordPresenter;
import dagger.MembersInjector;
import java.util.Objects;
import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    this.forgetPasswordPresenterProvider = forgetPasswordPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(forgetPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Checked first, so a null activity fails with a clear message before the provider is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    injectForgetPasswordPresenter(instance, forgetPasswordPresenterProvider);
  }

  public static void injectForgetPasswordPresenter(ForgetPasswordActivity instance, Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    // Each call takes a new get from the provider, so injecting twice may swap in another
    // presenter instance, depending on the provider.
    instance.forgetPasswordPresenter = forgetPasswordPresenterProvider.get();
  }
}
