/*
 * Builds the presenter for a ServiceMessageActivity by chaining providers. A base URL, a logging
 * interceptor, an OkHttp client and a Gson instance feed a Retrofit provider, which yields the
 * ApiService that the model is made from. The model and the view supplied by ServiceMessageModule
 * then make the presenter, and a members injector hands that presenter to the activity. Every
 * provider is wired once in initialize from the Builder's two modules.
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
import com.rentalio.app.di.module.ServiceMessageModule;
import com.rentalio.app.di.module.ServiceMessageModule_ProvideViewFactory;
import com.rentalio.app.mvp.contract.ServiceMessageContract;
import com.rentalio.app.mvp.model.ServiceMessageModel;
import com.rentalio.app.mvp.model.ServiceMessageModel_Factory;
import com.rentalio.app.mvp.presenter.ServiceMessagePresenter;
import com.rentalio.app.mvp.presenter.ServiceMessagePresenter_Factory;
import com.rentalio.app.ui.activity.ServiceMessageActivity;
import com.rentalio.app.ui.activity.ServiceMessageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerServiceMessageComponent implements ServiceMessageComponent {
  /**
   * Each provider field is assigned once in initialize and not changed afterwards. Each is built
   * from fields assigned before it.
   */
  private Provider<HttpUrl> provideHttpUrlProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<ServiceMessageModel> serviceMessageModelProvider;

  private Provider<ServiceMessageContract.View> provideViewProvider;

  private MembersInjector<ServiceMessageActivity> serviceMessageActivityMembersInjector;

  private Provider<ServiceMessagePresenter> serviceMessagePresenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already defaulted or checked both
   * modules before initialize reads them.
   */
  private DaggerServiceMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assignments follow dependency order. A factory receives the provider fields themselves, so
    // any provider it takes must already be assigned, or it would be handed null.
    this.provideHttpUrlProvider =
        ApiModule_ProvideHttpUrlFactory.create(builder.apiModule);

    this.provideHttpLoggingInterceptorProvider =
        ApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiModule);

    this.provideOkHttpClientProvider =
        ApiModule_ProvideOkHttpClientFactory.create(
            builder.apiModule, provideHttpLoggingInterceptorProvider);

    this.provideGsonProvider = ApiModule_ProvideGsonFactory.create(builder.apiModule);

    // Retrofit takes the URL, client and Gson providers, and all three are set above this line.
    this.provideRetrofitProvider =
        ApiModule_ProvideRetrofitFactory.create(
            builder.apiModule,
            provideHttpUrlProvider,
            provideOkHttpClientProvider,
            provideGsonProvider);

    this.provideApiServiceProvider =
        ApiModule_ProvideApiServiceFactory.create(builder.apiModule, provideRetrofitProvider);

    this.serviceMessageModelProvider =
        ServiceMessageModel_Factory.create(provideApiServiceProvider);

    this.provideViewProvider =
        ServiceMessageModule_ProvideViewFactory.create(builder.serviceMessageModule);

    // The no-op members injector means the presenter gets only its constructor arguments: the
    // model provider first, then the view provider.
    this.serviceMessagePresenterProvider =
        ServiceMessagePresenter_Factory.create(
            MembersInjectors.<ServiceMessagePresenter>noOp(),
            serviceMessageModelProvider,
            provideViewProvider);

    // Built last because it takes the presenter provider.
    this.serviceMessageActivityMembersInjector =
        ServiceMessageActivity_MembersInjector.create(serviceMessagePresenterProvider);
  }

  @Override
  public void inject(ServiceMessageActivity serviceMessageActivity) {
    // Fills the activity's injected members. The presenter, its model and the API objects behind
    // it are obtained from the providers at this call.
    serviceMessageActivityMembersInjector.injectMembers(serviceMessageActivity);
  }

  public static final class Builder {
    private ApiModule apiModule;

    private ServiceMessageModule serviceMessageModule;

    private Builder() {}

    /**
     * An unset ApiModule falls back to a new default one. A missing ServiceMessageModule throws an
     * IllegalStateException naming that class, because only that module can supply the view.
     */
    public ServiceMessageComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (serviceMessageModule == null) {
        throw new IllegalStateException(
            ServiceMessageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceMessageComponent(this);
    }

    /**
     * checkNotNull rejects null here, so a null can never pass for the unset state that build
     * checks.
     */
    public Builder serviceMessageModule(ServiceMessageModule serviceMessageModule) {
      this.serviceMessageModule = Preconditions.checkNotNull(serviceMessageModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
