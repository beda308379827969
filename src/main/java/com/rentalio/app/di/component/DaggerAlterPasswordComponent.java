/*
 * Wires the object graph for AlterPasswordActivity. The view provider from AlterPasswordModule is
 * set up first. Next, a chain of ApiModule providers makes the HTTP URL, logging interceptor,
 * OkHttp client, Gson, Retrofit and ApiService, which feed AlterPasswordModel.
 * AlterPasswordPresenter is built from the view and the model, and a members injector puts it into
 * the activity when inject is called. initialize runs once from the private constructor, and
 * providers must be linked in dependency order. None of the providers is wrapped for caching, so
 * each injection builds its presenter, model and network objects again.
 */
package com.rentalio.app.di.component;

import com.google.gson.Gson;
import com.rentalio.app.api.ApiService;
import com.rentalio.app.di.module.AlterPasswordModule;
import com.rentalio.app.di.module.AlterPasswordModule_ProvideViewFactory;
import com.rentalio.app.di.module.ApiModule;
import com.rentalio.app.di.module.ApiModule_ProvideApiServiceFactory;
import com.rentalio.app.di.module.ApiModule_ProvideGsonFactory;
import com.rentalio.app.di.module.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.rentalio.app.di.module.ApiModule_ProvideHttpUrlFactory;
import com.rentalio.app.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.rentalio.app.di.module.ApiModule_ProvideRetrofitFactory;
import com.rentalio.app.mvp.contract.AlterPasswordContract;
import com.rentalio.app.mvp.model.AlterPasswordModel;
import com.rentalio.app.mvp.model.AlterPasswordModel_Factory;
import com.rentalio.app.mvp.presenter.AlterPasswordPresenter;
import com.rentalio.app.mvp.presenter.AlterPasswordPresenter_Factory;
import com.rentalio.app.ui.activity.AlterPasswordActivity;
import com.rentalio.app.ui.activity.AlterPasswordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAlterPasswordComponent implements AlterPasswordComponent {
  private Provider<AlterPasswordContract.View> provideViewProvider;

  private Provider<HttpUrl> provideHttpUrlProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<AlterPasswordModel> alterPasswordModelProvider;

  private Provider<AlterPasswordPresenter> alterPasswordPresenterProvider;

  private MembersInjector<AlterPasswordActivity> alterPasswordActivityMembersInjector;

  /**
   * Only Builder.build reaches this constructor, after it has checked that AlterPasswordModule is
   * present.
   */
  private DaggerAlterPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view provider depends on nothing else here, so it can be set first; the presenter needs
    // it later.
    this.provideViewProvider =
        AlterPasswordModule_ProvideViewFactory.create(builder.alterPasswordModule);

      // Every network provider must exist before the provider that takes it as an argument. A
      // factory built earlier would capture a field that is still null.
      this.provideHttpUrlProvider = ApiModule_ProvideHttpUrlFactory.create(builder.apiModule);

      this.provideHttpLoggingInterceptorProvider =
          ApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiModule);

      this.provideOkHttpClientProvider =
          ApiModule_ProvideOkHttpClientFactory.create(
              builder.apiModule, provideHttpLoggingInterceptorProvider);

      this.provideGsonProvider = ApiModule_ProvideGsonFactory.create(builder.apiModule);

      // Retrofit combines the URL, client and Gson providers assigned just above.
      this.provideRetrofitProvider =
          ApiModule_ProvideRetrofitFactory.create(
              builder.apiModule, provideHttpUrlProvider, provideOkHttpClientProvider, provideGsonProvider);

      this.provideApiServiceProvider =
          ApiModule_ProvideApiServiceFactory.create(
              builder.apiModule, provideRetrofitProvider);

    // The model is built only from ApiService.
    this.alterPasswordModelProvider = AlterPasswordModel_Factory.create(provideApiServiceProvider);

    // Here the factory takes the view before the model, which is the reverse of the order in the
    // AI message graph. Both are providers of different types, so a swap would not compile.
    this.alterPasswordPresenterProvider =
        AlterPasswordPresenter_Factory.create(
            MembersInjectors.<AlterPasswordPresenter>noOp(),
            provideViewProvider,
            alterPasswordModelProvider);

    // The presenter is not created here; the injector asks the provider for one at injection time.
    this.alterPasswordActivityMembersInjector =
        AlterPasswordActivity_MembersInjector.create(alterPasswordPresenterProvider);
  }

  @Override
  public void inject(AlterPasswordActivity alterPasswordActivity) {
    // Each call pulls a fresh presenter through the uncached chain.
    alterPasswordActivityMembersInjector.injectMembers(alterPasswordActivity);
  }

  public static final class Builder {
    private AlterPasswordModule alterPasswordModule;

    private ApiModule apiModule;

    private Builder() {}

    public AlterPasswordComponent build() {
      // AlterPasswordModule is required and is checked first, so a missing view module fails
      // before any default is created.
      if (alterPasswordModule == null) {
        throw new IllegalStateException(
            AlterPasswordModule.class.getCanonicalName() + " must be set");
      }
      // ApiModule falls back to a new instance when none was supplied.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAlterPasswordComponent(this);
    }

    public Builder alterPasswordModule(AlterPasswordModule alterPasswordModule) {
      // A null argument throws at once instead of counting as unset.
      this.alterPasswordModule = Preconditions.checkNotNull(alterPasswordModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      // Null is rejected here, so the default in build applies only when this setter was never
      // called.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
