/*
 * Assembles the OkHttpClient from four inputs: a CertificatePinner, the AppConfig, the
 * HeaderInterceptor and an HttpLoggingInterceptor. Each comes through its own provider and is
 * forwarded in that order to ApiModule.provideOkHttp$api_release, and a null result is rejected.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import tr.gov.solnotor.dijital.api.util.HeaderInterceptor;
import tr.gov.solnotor.network.config.AppConfig;

public final class ApiModule_ProvideOkHttp$api_releaseFactory implements Factory<OkHttpClient> {
  /**
   * The four providers are stored here and read only in get(), so none of their dependencies is
   * resolved until a client is requested.
   */
  private final Provider<CertificatePinner> pinnerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private ApiModule_ProvideOkHttp$api_releaseFactory(Provider<CertificatePinner> pinnerProvider,
      Provider<AppConfig> appConfigProvider, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.pinnerProvider = pinnerProvider;
    this.appConfigProvider = appConfigProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  public static ApiModule_ProvideOkHttp$api_releaseFactory create(
      Provider<CertificatePinner> pinnerProvider, Provider<AppConfig> appConfigProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ApiModule_ProvideOkHttp$api_releaseFactory(pinnerProvider, appConfigProvider, headerInterceptorProvider, httpLoggingInterceptorProvider);
  }

  /**
   * Argument order must match the module method; the four parameters have distinct types, so
   * swapping two of them would not compile.
   */
  public static OkHttpClient provideOkHttp$api_release(CertificatePinner pinner, AppConfig appConfig,
      HeaderInterceptor headerInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttp$api_release(pinner, appConfig, headerInterceptor, httpLoggingInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers resolve in this order: pinner,
    // config, header interceptor, logging interceptor.
    return provideOkHttp$api_release(pinnerProvider.get(), appConfigProvider.get(), headerInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }
}
