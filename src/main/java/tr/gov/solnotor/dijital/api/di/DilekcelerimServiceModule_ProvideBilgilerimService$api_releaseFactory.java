/*
 * Supplies DilekcelerimService for injection by pulling a Retrofit from its provider on each get()
 * and passing it to provideBilgilerimService$api_release on the DilekcelerimServiceModule
 * singleton. A null result throws.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.DilekcelerimService;

public final class DilekcelerimServiceModule_ProvideBilgilerimService$api_releaseFactory implements Factory<DilekcelerimService> {
  /**
   * Stored provider; Retrofit is resolved only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  private DilekcelerimServiceModule_ProvideBilgilerimService$api_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static DilekcelerimServiceModule_ProvideBilgilerimService$api_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DilekcelerimServiceModule_ProvideBilgilerimService$api_releaseFactory(retrofitProvider);
  }

  /**
   * Calls through INSTANCE because the module method is an instance method and the module
   * constructor is private.
   */
  public static DilekcelerimService provideBilgilerimService$api_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DilekcelerimServiceModule.INSTANCE.provideBilgilerimService$api_release(retrofit));
  }

  @Override
  public DilekcelerimService get() {
    return provideBilgilerimService$api_release(retrofitProvider.get());
  }
}
