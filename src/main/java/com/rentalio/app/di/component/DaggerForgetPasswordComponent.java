/*
 * Builds the object graph for the forgot-password screen and injects a presenter into
 * ForgetPasswordActivity. The Builder requires a ForgetPasswordModule, defaults the ApiModule when
 * none is given, and passes itself to the private constructor, which wires every provider in
 * initialize(). Network providers chain from base URL, logging interceptor, HTTP client and Gson
 * into Retrofit and then ApiService, which feeds the model. The presenter combines that model with
 * the view from ForgetPasswordModule, and inject() hands the presenter provider's output to the
 * activity.
 */
package com.rentalio.app.di.component;

import com.google.gson.Gson;
import com.rentalio.app.api.ApiService;
import com.rentalio.app.di.module.ApiModule;
import com.rentalio.app.di.module.ApiModule_ProvideApiServiceFactory;
import com.rentalio.app.di.module.ApiModule_ProvideGsonFactory;
import com.rentalio.app.di.module.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.rentalio.app.di.module.ApiModule_ProvideHttpUrlFactory;
import com.rentalio.app.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.rentalio.app.di.module.ApiModule_ProvideRetrofitFactory;
import com.rentalio.app.di.module.ForgetPasswordModule;
import com.rentalio.app.di.module.ForgetPasswordModule_ProvideViewFactory;
import com.rentalio.app.mvp.contract.ForgetPasswordContract;
import com.rentalio.app.mvp.model.ForgetPasswordModel;
import com.rentalio.app.mvp.model.ForgetPasswordModel_Factory;
import com.rentalio.app.mvp.presenter.ForgetPasswordPresenter;
import com.rentalio.app.mvp.presenter.ForgetPasswordPresenter_Factory;
import com.rentalio.app.ui.activity.ForgetPasswordActivity;
import com.rentalio.app.ui.activity.ForgetPasswordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  private Provider<ForgetPasswordContract.View> provideViewProvider;

  private Provider<HttpUrl> provideHttpUrlProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<ForgetPasswordModel> forgetPasswordModelProvider;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already made sure both module
   * fields are non-null before initialize() reads them.
   */
  private DaggerForgetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        ForgetPasswordModule_ProvideViewFactory.create(builder.forgetPasswordModule);

    this.provideHttpUrlProvider = ApiModule_ProvideHttpUrlFactory.create(builder.apiModule);

    this.provideHttpLoggingInterceptorProvider =
        ApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiModule);

    this.provideOkHttpClientProvider =
        ApiModule_ProvideOkHttpClientFactory.create(
            builder.apiModule, provideHttpLoggingInterceptorProvider);

    this.provideGsonProvider = ApiModule_ProvideGsonFactory.create(builder.apiModule);

    // Retrofit depends on three earlier providers: the base URL, the OkHttpClient that already
    // carries the logging interceptor, and Gson.
    this.provideRetrofitProvider =
        ApiModule_ProvideRetrofitFactory.create(
            builder.apiModule,
            provideHttpUrlProvider,
            provideOkHttpClientProvider,
            provideGsonProvider);

    this.provideApiServiceProvider =
        ApiModule_ProvideApiServiceFactory.create(builder.apiModule, provideRetrofitProvider);

    this.forgetPasswordModelProvider = ForgetPasswordModel_Factory.create(provideApiServiceProvider);

    this.forgetPasswordPresenterProvider =
        ForgetPasswordPresenter_Factory.create(provideViewProvider, forgetPasswordModelProvider);

    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(forgetPasswordPresenterProvider);
  }

  @Override
  public void inject(ForgetPasswordActivity forgetPasswordActivity) {
    // Delegates to the members injector built from the presenter provider, so the activity's
    // injected fields come from the whole chain wired in initialize().
    forgetPasswordActivityMembersInjector.injectMembers(forgetPasswordActivity);
  }

  public static final class Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private ApiModule apiModule;

    private Builder() {}

    public ForgetPasswordComponent build() {
      // The view binding has no default, so a missing ForgetPasswordModule fails here with
      // IllegalStateException naming the module class.
      if (forgetPasswordModule == null) {
        throw new IllegalStateException(
            ForgetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        // The default is written back onto the builder, so a second build() from the same builder
        // reuses this ApiModule instance.
        this.apiModule = new ApiModule();
      }
      return new DaggerForgetPasswordComponent(this);
    }

    public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
      // Null is rejected at the call, so an unset module can only come from never calling this
      // setter.
      this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
