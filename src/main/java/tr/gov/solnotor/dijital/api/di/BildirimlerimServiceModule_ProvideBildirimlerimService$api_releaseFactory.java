/*
 * Resolves BildirimlerimService for injection by taking a Retrofit from its provider when get()
 * runs and delegating to BildirimlerimServiceModule.INSTANCE. A null from the module throws
 * instead of being injected.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.dashboard.BildirimlerimService;

public final class BildirimlerimServiceModule_ProvideBildirimlerimService$api_releaseFactory implements Factory<BildirimlerimService> {
  private final Provider<Retrofit> retrofitProvider;

  private BildirimlerimServiceModule_ProvideBildirimlerimService$api_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static BildirimlerimServiceModule_ProvideBildirimlerimService$api_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BildirimlerimServiceModule_ProvideBildirimlerimService$api_releaseFactory(retrofitProvider);
  }

  public static BildirimlerimService provideBildirimlerimService$api_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(BildirimlerimServiceModule.INSTANCE.provideBildirimlerimService$api_release(retrofit));
  }

  @Override
  public BildirimlerimService get() {
    // Nothing is cached, so each get() resolves Retrofit again and asks Retrofit for another
    // service proxy.
    return provideBildirimlerimService$api_release(retrofitProvider.get());
  }
}
