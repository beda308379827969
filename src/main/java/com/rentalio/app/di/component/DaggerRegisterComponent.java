/*
 * Builds the object graph for the registration screen and injects a presenter into
 * RegisterActivity. The Builder requires a RegisterModule, supplies a default ApiModule when none
 * was set, and hands itself to the private constructor, which runs initialize() once. Providers
 * chain from base URL, logging interceptor, OkHttpClient and Gson into Retrofit and ApiService,
 * which backs RegisterModel. RegisterPresenter combines that model with the view from
 * RegisterModule, and inject() applies the activity's members injector built on the presenter
 * provider.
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
import com.rentalio.app.di.module.RegisterModule;
import com.rentalio.app.di.module.RegisterModule_ProvideViewFactory;
import com.rentalio.app.mvp.contract.RegisterContract;
import com.rentalio.app.mvp.model.RegisterModel;
import com.rentalio.app.mvp.model.RegisterModel_Factory;
import com.rentalio.app.mvp.presenter.RegisterPresenter;
import com.rentalio.app.mvp.presenter.RegisterPresenter_Factory;
import com.rentalio.app.ui.activity.RegisterActivity;
import com.rentalio.app.ui.activity.RegisterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<RegisterContract.View> provideViewProvider;

  private Provider<HttpUrl> provideHttpUrlProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * Only Builder.build() constructs this, after ensuring registerModule and apiModule are non-null
   * for initialize().
   */
  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider = RegisterModule_ProvideViewFactory.create(builder.registerModule);

    this.provideHttpUrlProvider = ApiModule_ProvideHttpUrlFactory.create(builder.apiModule);

    this.provideHttpLoggingInterceptorProvider =
        ApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiModule);

    // Logging is attached by giving the client provider the interceptor provider, before Retrofit
    // receives the client.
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

    // The model's only dependency is ApiService, so every network setting reaches it through the
    // Retrofit chain above.
    this.registerModelProvider = RegisterModel_Factory.create(provideApiServiceProvider);

    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(provideViewProvider, registerModelProvider);

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    // Delegates to the injector built from registerPresenterProvider, so the activity's presenter
    // comes from the chain wired in initialize().
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private ApiModule apiModule;

    private Builder() {}

    public RegisterComponent build() {
      // RegisterModule supplies the view and has no default, so build() throws
      // IllegalStateException naming the class when it is missing.
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        // Writing the default back onto the builder makes repeated build() calls share this
        // ApiModule.
        this.apiModule = new ApiModule();
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      // Null is rejected immediately, so build() only has to handle the never-set case.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
