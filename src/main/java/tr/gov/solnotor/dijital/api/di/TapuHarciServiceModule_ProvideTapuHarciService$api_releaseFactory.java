/*
 * Dagger factory for TapuHarciService. It reads Retrofit from its provider on every get() call and
 * builds the service through TapuHarciServiceModule.INSTANCE. Callers that already hold a Retrofit
 * can use the static provide method directly.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.tapuharci.TapuHarciService;

public final class TapuHarciServiceModule_ProvideTapuHarciService$api_releaseFactory implements Factory<TapuHarciService> {
  /**
   * Source of the Retrofit instance, queried once per get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  private TapuHarciServiceModule_ProvideTapuHarciService$api_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TapuHarciService get() {
    return provideTapuHarciService$api_release(retrofitProvider.get());
  }

  public static TapuHarciServiceModule_ProvideTapuHarciService$api_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TapuHarciServiceModule_ProvideTapuHarciService$api_releaseFactory(retrofitProvider);
  }

  public static TapuHarciService provideTapuHarciService$api_release(Retrofit retrofit) {
    // A null module result is rejected with an exception rather than passed on.
    return Preconditions.checkNotNullFromProvides(TapuHarciServiceModule.INSTANCE.provideTapuHarciService$api_release(retrofit));
  }
}
