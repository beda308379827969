/*
 * Builds the object graph for PosActivity, wiring a PosMessagePresenter into it. The Builder
 * insists on a PosMessageModule, creates an ApiModule when absent, and passes itself to the
 * private constructor, which wires providers in initialize(). Base URL, logging interceptor,
 * OkHttpClient and Gson produce Retrofit and then ApiService, which feeds PosMessageModel. The
 * presenter joins that model with the PosContract view from PosMessageModule, and inject()
 * delivers it to the activity.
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
import com.rentalio.app.di.module.PosMessageModule;
import com.rentalio.app.di.module.PosMessageModule_ProvideViewFactory;
import com.rentalio.app.mvp.contract.PosContract;
import com.rentalio.app.mvp.model.PosMessageModel;
import com.rentalio.app.mvp.model.PosMessageModel_Factory;
import com.rentalio.app.mvp.presenter.PosMessagePresenter;
import com.rentalio.app.mvp.presenter.PosMessagePresenter_Factory;
import com.rentalio.app.ui.activity.PosActivity;
import com.rentalio.app.ui.activity.PosActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerPosMessageComponent implements PosMessageComponent {
  /**
   * The view is typed by PosContract while the module, model and presenter use PosMessage names;
   * the binding still comes from PosMessageModule.
   */
  private Provider<PosContract.View> provideViewProvider;

  private Provider<HttpUrl> provideHttpUrlProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<PosMessageModel> posMessageModelProvider;

  private Provider<PosMessagePresenter> posMessagePresenterProvider;

  private MembersInjector<PosActivity> posActivityMembersInjector;

  /**
   * Private so that construction always goes through build(), whose checks ensure initialize()
   * sees non-null modules.
   */
  private DaggerPosMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider = PosMessageModule_ProvideViewFactory.create(builder.posMessageModule);

    this.provideHttpUrlProvider = ApiModule_ProvideHttpUrlFactory.create(builder.apiModule);

    this.provideHttpLoggingInterceptorProvider = ApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiModule);

    this.provideOkHttpClientProvider = ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, provideHttpLoggingInterceptorProvider);

    this.provideGsonProvider = ApiModule_ProvideGsonFactory.create(builder.apiModule);

    // Retrofit needs three earlier providers: URL, client already carrying the logging
    // interceptor, and Gson.
    this.provideRetrofitProvider = ApiModule_ProvideRetrofitFactory.create(builder.apiModule, provideHttpUrlProvider, provideOkHttpClientProvider, provideGsonProvider);

    this.provideApiServiceProvider = ApiModule_ProvideApiServiceFactory.create(builder.apiModule, provideRetrofitProvider);

    this.posMessageModelProvider = PosMessageModel_Factory.create(provideApiServiceProvider);

    this.posMessagePresenterProvider = PosMessagePresenter_Factory.create(provideViewProvider, posMessageModelProvider);

    this.posActivityMembersInjector = PosActivity_MembersInjector.create(posMessagePresenterProvider);
  }

  @Override
  public void inject(PosActivity posActivity) {
    // Delegates to the injector built on posMessagePresenterProvider, so the activity's presenter
    // comes from the chain set up in initialize().
    posActivityMembersInjector.injectMembers(posActivity);
  }

  public static final class Builder {
    private PosMessageModule posMessageModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public PosMessageComponent build() {
      // PosMessageModule provides the view and has no fallback, so its absence throws
      // IllegalStateException naming the class.
      if (posMessageModule == null) {
        throw new IllegalStateException(PosMessageModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        // Stored back on the builder, so further build() calls from the same builder reuse this
        // ApiModule.
        this.apiModule = new ApiModule();
      }
      return new DaggerPosMessageComponent(this);
    }

    public Builder posMessageModule(PosMessageModule posMessageModule) {
      // Rejects null at the call, so build() only ever sees a set or an unset module.
      this.posMessageModule = Preconditions.checkNotNull(posMessageModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
