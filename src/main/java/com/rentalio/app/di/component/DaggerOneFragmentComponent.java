/*
 * Builds the object graph for OneFragment and injects a presenter into it. The Builder needs a
 * OneFragmentModule and falls back to a new ApiModule, then the private constructor runs
 * initialize() to create each provider once. URL, logging interceptor, OkHttpClient and Gson feed
 * Retrofit, whose ApiService backs OneFragmentModel. OneFragmentPresenter pairs that model with
 * the view from OneFragmentModule, and inject() applies the fragment's members injector built on
 * the presenter provider.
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
import com.rentalio.app.di.module.OneFragmentModule;
import com.rentalio.app.di.module.OneFragmentModule_ProvideViewFactory;
import com.rentalio.app.mvp.contract.OneFragmentContract;
import com.rentalio.app.mvp.model.OneFragmentModel;
import com.rentalio.app.mvp.model.OneFragmentModel_Factory;
import com.rentalio.app.mvp.presenter.OneFragmentPresenter;
import com.rentalio.app.mvp.presenter.OneFragmentPresenter_Factory;
import com.rentalio.app.ui.fragment.OneFragment;
import com.rentalio.app.ui.fragment.OneFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerOneFragmentComponent implements OneFragmentComponent {
  private Provider<OneFragmentContract.View> provideViewProvider;

  private Provider<HttpUrl> provideHttpUrlProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<OneFragmentModel> oneFragmentModelProvider;

  private Provider<OneFragmentPresenter> oneFragmentPresenterProvider;

  private MembersInjector<OneFragment> oneFragmentMembersInjector;

  /**
   * Only Builder.build() calls this, after guaranteeing both modules are present, so initialize()
   * never reads a null module.
   */
  private DaggerOneFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider = OneFragmentModule_ProvideViewFactory.create(builder.oneFragmentModule);

    this.provideHttpUrlProvider = ApiModule_ProvideHttpUrlFactory.create(builder.apiModule);

    this.provideHttpLoggingInterceptorProvider = ApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiModule);

    this.provideOkHttpClientProvider = ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, provideHttpLoggingInterceptorProvider);

    this.provideGsonProvider = ApiModule_ProvideGsonFactory.create(builder.apiModule);

    // Retrofit is the join point of three earlier providers: base URL, client with logging
    // interceptor, and Gson.
    this.provideRetrofitProvider = ApiModule_ProvideRetrofitFactory.create(builder.apiModule, provideHttpUrlProvider, provideOkHttpClientProvider, provideGsonProvider);

    this.provideApiServiceProvider = ApiModule_ProvideApiServiceFactory.create(builder.apiModule, provideRetrofitProvider);

    this.oneFragmentModelProvider = OneFragmentModel_Factory.create(provideApiServiceProvider);

    // The presenter depends on both the module-supplied view and the API-backed model, tying the
    // screen to the network chain.
    this.oneFragmentPresenterProvider = OneFragmentPresenter_Factory.create(provideViewProvider, oneFragmentModelProvider);

    this.oneFragmentMembersInjector = OneFragment_MembersInjector.create(oneFragmentPresenterProvider);
  }

  @Override
  public void inject(OneFragment oneFragment) {
    // The fragment receives whatever oneFragmentPresenterProvider yields, through the injector
    // created last in initialize().
    oneFragmentMembersInjector.injectMembers(oneFragment);
  }

  public static final class Builder {
    private OneFragmentModule oneFragmentModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public OneFragmentComponent build() {
      // The fragment's view binding has no default, so a missing OneFragmentModule fails fast with
      // IllegalStateException naming the class.
      if (oneFragmentModule == null) {
        throw new IllegalStateException(OneFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        // The default is saved on the builder, so building twice from one builder shares this
        // ApiModule.
        this.apiModule = new ApiModule();
      }
      return new DaggerOneFragmentComponent(this);
    }

    public Builder oneFragmentModule(OneFragmentModule oneFragmentModule) {
      // Null is rejected at the call rather than deferred to build().
      this.oneFragmentModule = Preconditions.checkNotNull(oneFragmentModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
