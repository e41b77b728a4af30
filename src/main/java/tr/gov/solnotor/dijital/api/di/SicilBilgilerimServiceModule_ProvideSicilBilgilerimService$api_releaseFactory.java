/*
 * Dagger factory that builds a SicilBilgilerimService on each get() call by pulling a Retrofit
 * instance from the stored provider and passing it to the shared
 * SicilBilgilerimServiceModule.INSTANCE. The constructor is private, so instances come only from
 * create().
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.SicilBilgilerimService;

public final class SicilBilgilerimServiceModule_ProvideSicilBilgilerimService$api_releaseFactory implements Factory<SicilBilgilerimService> {
  private final Provider<Retrofit> retrofitProvider;

  private SicilBilgilerimServiceModule_ProvideSicilBilgilerimService$api_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SicilBilgilerimService get() {
    return provideSicilBilgilerimService$api_release(retrofitProvider.get());
  }

  public static SicilBilgilerimServiceModule_ProvideSicilBilgilerimService$api_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SicilBilgilerimServiceModule_ProvideSicilBilgilerimService$api_releaseFactory(retrofitProvider);
  }

  public static SicilBilgilerimService provideSicilBilgilerimService$api_release(
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning it,
    // so get() never hands out a null service.
    return Preconditions.checkNotNullFromProvides(SicilBilgilerimServiceModule.INSTANCE.provideSicilBilgilerimService$api_release(retrofit));
  }
}
