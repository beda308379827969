/*
 * Builds the object graph for the login screen and injects a presenter into LoginActivity. The
 * Builder requires a LoginModule, creates an ApiModule if none was supplied, and hands itself to
 * the private constructor, which wires providers once in initialize(). Data flows from base URL,
 * logging interceptor, OkHttpClient and Gson into Retrofit, then ApiService, then LoginModel.
 * LoginPresenter combines that model with the view from LoginModule, and inject() passes the
 * result to the activity through its members injector.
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
import com.rentalio.app.di.module.LoginModule;
import com.rentalio.app.di.module.LoginModule_ProvideViewFactory;
import com.rentalio.app.mvp.contract.LoginContract;
import com.rentalio.app.mvp.model.LoginModel;
import com.rentalio.app.mvp.model.LoginModel_Factory;
import com.rentalio.app.mvp.presenter.LoginPresenter;
import com.rentalio.app.mvp.presenter.LoginPresenter_Factory;
import com.rentalio.app.ui.activity.LoginActivity;
import com.rentalio.app.ui.activity.LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<LoginContract.View> provideViewProvider;

  private Provider<HttpUrl> provideHttpUrlProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), so initialize() always receives a builder whose
   * loginModule and apiModule are both set.
   */
  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider = LoginModule_ProvideViewFactory.create(builder.loginModule);

    this.provideHttpUrlProvider = ApiModule_ProvideHttpUrlFactory.create(builder.apiModule);

    this.provideHttpLoggingInterceptorProvider =
        ApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiModule);

    // The client provider takes the interceptor provider, so logging is configured before Retrofit
    // sees the client.
    this.provideOkHttpClientProvider =
        ApiModule_ProvideOkHttpClientFactory.create(
            builder.apiModule, provideHttpLoggingInterceptorProvider);

    this.provideGsonProvider = ApiModule_ProvideGsonFactory.create(builder.apiModule);

    this.provideRetrofitProvider =
        ApiModule_ProvideRetrofitFactory.create(
            builder.apiModule,
            provideHttpUrlProvider,
            provideOkHttpClientProvider,
            provideGsonProvider);

    this.provideApiServiceProvider =
        ApiModule_ProvideApiServiceFactory.create(builder.apiModule, provideRetrofitProvider);

    this.loginModelProvider = LoginModel_Factory.create(provideApiServiceProvider);

    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter>noOp(), provideViewProvider, loginModelProvider);

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // Delegates to the injector built from loginPresenterProvider, so the activity's presenter
    // comes from the chain wired in initialize().
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private ApiModule apiModule;

    private Builder() {}

    public LoginComponent build() {
      // LoginModule supplies the view and has no default, so build() throws IllegalStateException
      // naming the class when it is missing.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        // Writing the default back onto the builder means repeated build() calls on one builder
        // share this ApiModule.
        this.apiModule = new ApiModule();
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // Null is rejected immediately, so loginModule is either unset or non-null by the time
      // build() checks it.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
