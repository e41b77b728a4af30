/*
 * Provides CaptchaService for injection by resolving a Retrofit on each get() and passing it to
 * CaptchaServiceModule.INSTANCE. checkNotNullFromProvides turns a null result into an exception.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.captcha.CaptchaService;

public final class CaptchaServiceModule_ProvideCaptchaService$api_releaseFactory implements Factory<CaptchaService> {
  private final Provider<Retrofit> retrofitProvider;

  private CaptchaServiceModule_ProvideCaptchaService$api_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Wraps the given provider; nothing is resolved until get() is called.
   */
  public static CaptchaServiceModule_ProvideCaptchaService$api_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CaptchaServiceModule_ProvideCaptchaService$api_releaseFactory(retrofitProvider);
  }

  public static CaptchaService provideCaptchaService$api_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CaptchaServiceModule.INSTANCE.provideCaptchaService$api_release(retrofit));
  }

  @Override
  public CaptchaService get() {
    // No caching here: each repeated call goes back to the module.
    return provideCaptchaService$api_release(retrofitProvider.get());
  }
}
