/*
 * Dagger factory for SorgulamalarDogrulamalarService. Each get() call fetches Retrofit from
 * retrofitProvider and hands it to SorgulamalarDogrulamalarServiceModule.INSTANCE. Nothing is
 * cached here, so any single-instance behaviour must come from the component that holds the
 * factory. The static provide method lets code that already has a Retrofit skip the provider.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.SorgulamalarDogrulamalarService;

public final class SorgulamalarDogrulamalarServiceModule_ProvideSorgulamalarDogrulamalarService$api_releaseFactory implements Factory<SorgulamalarDogrulamalarService> {
  private final Provider<Retrofit> retrofitProvider;

  private SorgulamalarDogrulamalarServiceModule_ProvideSorgulamalarDogrulamalarService$api_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SorgulamalarDogrulamalarService get() {
    return provideSorgulamalarDogrulamalarService$api_release(retrofitProvider.get());
  }

  public static SorgulamalarDogrulamalarServiceModule_ProvideSorgulamalarDogrulamalarService$api_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SorgulamalarDogrulamalarServiceModule_ProvideSorgulamalarDogrulamalarService$api_releaseFactory(retrofitProvider);
  }

  public static SorgulamalarDogrulamalarService provideSorgulamalarDogrulamalarService$api_release(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a missing service is reported
    // when it is injected, not at its first use.
    return Preconditions.checkNotNullFromProvides(SorgulamalarDogrulamalarServiceModule.INSTANCE.provideSorgulamalarDogrulamalarService$api_release(retrofit));
  }
}
