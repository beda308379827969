/*
 * Wires the object graph for AiMessageActivity. A chain of providers built from ApiModule makes
 * the HTTP URL, logging interceptor, OkHttp client, Gson and Retrofit, then ApiService, then
 * AiMessageModel. The presenter provider combines that model with the view from AiMessageModule
 * into an AiMessagePresenter. initialize links the providers once, in dependency order, when
 * Builder.build creates the component. inject then passes the activity to a members injector,
 * which pulls a presenter from the chain. No provider here is wrapped for caching, so each get()
 * reaches the module or factory again.
 */
package com.rentalio.app.di.component;

import com.google.gson.Gson;
import com.rentalio.app.api.ApiService;
import com.rentalio.app.di.module.AiMessageModule;
import com.rentalio.app.di.module.AiMessageModule_ProvideViewFactory;
import com.rentalio.app.di.module.ApiModule;
import com.rentalio.app.di.module.ApiModule_ProvideApiServiceFactory;
import com.rentalio.app.di.module.ApiModule_ProvideGsonFactory;
import com.rentalio.app.di.module.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.rentalio.app.di.module.ApiModule_ProvideHttpUrlFactory;
import com.rentalio.app.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.rentalio.app.di.module.ApiModule_ProvideRetrofitFactory;
import com.rentalio.app.mvp.contract.AiMessageContract;
import com.rentalio.app.mvp.model.AiMessageModel;
import com.rentalio.app.mvp.model.AiMessageModel_Factory;
import com.rentalio.app.mvp.presenter.AiMessagePresenter;
import com.rentalio.app.mvp.presenter.AiMessagePresenter_Factory;
import com.rentalio.app.ui.activity.AiMessageActivity;
import com.rentalio.app.ui.activity.AiMessageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAiMessageComponent implements AiMessageComponent {
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<HttpUrl> provideHttpUrlProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AiMessageModel> aiMessageModelProvider;

  private Provider<AiMessageContract.View> provideViewProvider;

  private Provider<AiMessagePresenter> aiMessagePresenterProvider;

  private MembersInjector<AiMessageActivity> aiMessageActivityMembersInjector;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * checked the modules.
   */
  private DaggerAiMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

      // Each provider is assigned before any provider that takes it as an argument. Factories keep
      // the references they are given, so building one out of order would capture a null field.
      this.provideHttpUrlProvider = ApiModule_ProvideHttpUrlFactory.create(builder.apiModule);

      this.provideHttpLoggingInterceptorProvider =
          ApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiModule);

      this.provideOkHttpClientProvider =
          ApiModule_ProvideOkHttpClientFactory.create(
              builder.apiModule, provideHttpLoggingInterceptorProvider);

      this.provideGsonProvider = ApiModule_ProvideGsonFactory.create(builder.apiModule);

      // Retrofit depends on three earlier providers: the URL, the client and Gson.
      this.provideRetrofitProvider =
          ApiModule_ProvideRetrofitFactory.create(
              builder.apiModule, provideHttpUrlProvider, provideOkHttpClientProvider, provideGsonProvider);

      this.provideApiServiceProvider =
          ApiModule_ProvideApiServiceFactory.create(
              builder.apiModule, provideRetrofitProvider);

    // The model takes only ApiService. The view comes from the activity-specific module.
    this.aiMessageModelProvider = AiMessageModel_Factory.create(provideApiServiceProvider);

    this.provideViewProvider = AiMessageModule_ProvideViewFactory.create(builder.aiMessageModule);

    // noOp means no member injection happens after construction. The model and view reach the
    // presenter through its factory, in that argument order.
    this.aiMessagePresenterProvider =
        AiMessagePresenter_Factory.create(
            MembersInjectors.<AiMessagePresenter>noOp(), aiMessageModelProvider, provideViewProvider);

    // The injector holds the presenter provider and calls it only when inject runs, not during
    // setup.
    this.aiMessageActivityMembersInjector =
        AiMessageActivity_MembersInjector.create(aiMessagePresenterProvider);
  }

  @Override
  public void inject(AiMessageActivity aiMessageActivity) {
    // Each call draws a presenter from the uncached provider chain.
    aiMessageActivityMembersInjector.injectMembers(aiMessageActivity);
  }

  public static final class Builder {
    private ApiModule apiModule;

    private AiMessageModule aiMessageModule;

    private Builder() {}

    public AiMessageComponent build() {
      // ApiModule is optional and defaults to a new instance. AiMessageModule has no default, so
      // build throws unless aiMessageModule() was called.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (aiMessageModule == null) {
        throw new IllegalStateException(AiMessageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAiMessageComponent(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      // Passing null throws here right away, instead of being treated as unset and replaced with
      // the default in build.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder aiMessageModule(AiMessageModule aiMessageModule) {
      // A null module is rejected here, so a later build never sees a module that was set to null.
      this.aiMessageModule = Preconditions.checkNotNull(aiMessageModule);
      return this;
    }
  }
}
