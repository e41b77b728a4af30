/*
 * Supplies CaptchaRepositoryImpl objects to Dagger in two steps: construct one with a
 * CaptchaService, then pass it to Repository_MembersInjector.injectGson along with a Gson. The
 * constructor is private, so create is the way to obtain a factory, and both providers are kept
 * for later get() calls.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.captcha.CaptchaService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class CaptchaRepositoryImpl_Factory implements Factory<CaptchaRepositoryImpl> {
  private final Provider<CaptchaService> captchaServiceProvider;

  private final Provider<Gson> gsonProvider;

  private CaptchaRepositoryImpl_Factory(Provider<CaptchaService> captchaServiceProvider,
      Provider<Gson> gsonProvider) {
    this.captchaServiceProvider = captchaServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CaptchaRepositoryImpl get() {
    CaptchaRepositoryImpl instance = newInstance(captchaServiceProvider.get());
    // Runs after construction, so the Gson reaches only an object that already exists; calling
    // newInstance alone skips this step.
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CaptchaRepositoryImpl_Factory create(
      Provider<CaptchaService> captchaServiceProvider, Provider<Gson> gsonProvider) {
    return new CaptchaRepositoryImpl_Factory(captchaServiceProvider, gsonProvider);
  }

  public static CaptchaRepositoryImpl newInstance(CaptchaService captchaService) {
    return new CaptchaRepositoryImpl(captchaService);
  }
}
