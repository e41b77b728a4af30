/*
 * Produces the Retrofit instance from a Gson, an OkHttpClient and the AppConfig, each pulled from
 * its provider when get() runs and handed to ApiModule.provideRetrofit. The service module
 * factories in this package take Retrofit from a provider and call create on it, so each service
 * interface they return is built on a Retrofit made this way.
 */
package tr.gov.solnotor.dijital.api.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tr.gov.solnotor.network.config.AppConfig;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppConfig> appConfigProvider;

  private ApiModule_ProvideRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppConfig> appConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static ApiModule_ProvideRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppConfig> appConfigProvider) {
    return new ApiModule_ProvideRetrofitFactory(gsonProvider, okHttpClientProvider, appConfigProvider);
  }

  public static Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient,
      AppConfig appConfig) {
    // A null from the module fails here at once instead of surfacing later in a service call.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofit(gson, okHttpClient, appConfig));
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(gsonProvider.get(), okHttpClientProvider.get(), appConfigProvider.get());
  }
}
