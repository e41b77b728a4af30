/*
 * Supplies BilgilerimService where it is injected: get() takes a Retrofit from the stored
 * provider, hands it to the BilgilerimServiceModule singleton, then rejects a null result through
 * Preconditions.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.BilgilerimService;

public final class BilgilerimServiceModule_ProvideBilgilerimService$api_releaseFactory implements Factory<BilgilerimService> {
  /**
   * Final and set once in the constructor; read on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private BilgilerimServiceModule_ProvideBilgilerimService$api_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static BilgilerimServiceModule_ProvideBilgilerimService$api_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BilgilerimServiceModule_ProvideBilgilerimService$api_releaseFactory(retrofitProvider);
  }

  /**
   * Same path as get(), but the caller supplies the Retrofit directly.
   */
  public static BilgilerimService provideBilgilerimService$api_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(BilgilerimServiceModule.INSTANCE.provideBilgilerimService$api_release(retrofit));
  }

  @Override
  public BilgilerimService get() {
    return provideBilgilerimService$api_release(retrofitProvider.get());
  }
}
