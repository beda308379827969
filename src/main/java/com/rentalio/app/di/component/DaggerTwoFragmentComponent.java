/*
 * Supplies a TwoFragment with a presenter made from a view given by TwoFragmentModule and a model
 * built on ApiService. ApiService comes from Retrofit, which is assembled from a base URL, an
 * OkHttp client with a logging interceptor, and Gson. initialize wires every provider once from
 * the Builder's modules, and inject then has the members injector pass a presenter into the
 * fragment. Unlike the service-message component, the view provider is assigned first, and the
 * presenter takes the view before the model.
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
import com.rentalio.app.di.module.TwoFragmentModule;
import com.rentalio.app.di.module.TwoFragmentModule_GetViewFactory;
import com.rentalio.app.mvp.contract.TwoFragmentContract;
import com.rentalio.app.mvp.model.TwoFragmentModel;
import com.rentalio.app.mvp.model.TwoFragmentModel_Factory;
import com.rentalio.app.mvp.presenter.TwoFragmentPresenter;
import com.rentalio.app.mvp.presenter.TwoFragmentPresenter_Factory;
import com.rentalio.app.ui.fragment.TwoFragment;
import com.rentalio.app.ui.fragment.TwoFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerTwoFragmentComponent implements TwoFragmentComponent {
  /**
   * Each provider field is set once in initialize, in an order where every factory receives only
   * fields that are already assigned.
   */
  private Provider<HttpUrl> provideHttpUrlProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<TwoFragmentModel> twoFragmentModelProvider;

  private Provider<TwoFragmentContract.View> getViewProvider;

  private MembersInjector<TwoFragment> twoFragmentMembersInjector;

  private Provider<TwoFragmentPresenter> twoFragmentPresenterProvider;

  /**
   * Private, so construction only happens through Builder.build, after both modules are checked or
   * defaulted.
   */
  private DaggerTwoFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Depends only on the fragment module, so it can go first. The API chain that follows must
    // keep its order, because each factory is handed provider fields that would otherwise still be
    // null.
    this.getViewProvider =
        TwoFragmentModule_GetViewFactory.create(builder.twoFragmentModule);

    this.provideHttpUrlProvider =
        ApiModule_ProvideHttpUrlFactory.create(builder.apiModule);

    this.provideHttpLoggingInterceptorProvider =
        ApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiModule);

    // The client provider is built on the logging interceptor provider assigned just above.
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

    this.twoFragmentModelProvider = TwoFragmentModel_Factory.create(provideApiServiceProvider);

    // The no-op injector leaves the presenter with only its constructor arguments, in this order:
    // the view provider, then the model provider.
    this.twoFragmentPresenterProvider =
        TwoFragmentPresenter_Factory.create(
            MembersInjectors.<TwoFragmentPresenter>noOp(),
            getViewProvider,
            twoFragmentModelProvider);

    // Assigned last because it needs the presenter provider.
    this.twoFragmentMembersInjector = TwoFragment_MembersInjector.create(twoFragmentPresenterProvider);
  }

  @Override
  public void inject(TwoFragment twoFragment) {
    // The presenter and everything behind it are requested from the providers here, when the
    // fragment's members are filled.
    twoFragmentMembersInjector.injectMembers(twoFragment);
  }

  public static final class Builder {
    private TwoFragmentModule twoFragmentModule;

    private ApiModule apiModule;

    private Builder() {}

    /**
     * The fragment module has no default, so build throws IllegalStateException without it. A new
     * ApiModule is created only when the caller supplied none.
     */
    public TwoFragmentComponent build() {
      if (twoFragmentModule == null) {
        throw new IllegalStateException(
            TwoFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerTwoFragmentComponent(this);
    }

    /**
     * checkNotNull rejects null, so the unset state that build tests for cannot be reached by
     * passing null.
     */
    public Builder twoFragmentModule(TwoFragmentModule twoFragmentModule) {
      this.twoFragmentModule = Preconditions.checkNotNull(twoFragmentModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
