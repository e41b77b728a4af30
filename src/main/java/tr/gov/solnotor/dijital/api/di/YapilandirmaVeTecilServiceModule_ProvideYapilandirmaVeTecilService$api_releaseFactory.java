/*
 * Dagger factory for YapilandirmaVeTecilService. Each get() call asks retrofitProvider for a
 * Retrofit and hands it to YapilandirmaVeTecilServiceModule.INSTANCE through the static provide
 * method. No result is kept, so the factory alone does not make the service a single instance.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.YapilandirmaVeTecilService;

public final class YapilandirmaVeTecilServiceModule_ProvideYapilandirmaVeTecilService$api_releaseFactory implements Factory<YapilandirmaVeTecilService> {
  private final Provider<Retrofit> retrofitProvider;

  private YapilandirmaVeTecilServiceModule_ProvideYapilandirmaVeTecilService$api_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YapilandirmaVeTecilService get() {
    // The provider is consulted on every get() call, not once in the constructor.
    return provideYapilandirmaVeTecilService$api_release(retrofitProvider.get());
  }

  public static YapilandirmaVeTecilServiceModule_ProvideYapilandirmaVeTecilService$api_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new YapilandirmaVeTecilServiceModule_ProvideYapilandirmaVeTecilService$api_releaseFactory(retrofitProvider);
  }

  public static YapilandirmaVeTecilService provideYapilandirmaVeTecilService$api_release(
      Retrofit retrofit) {
    // Throws rather than returning null if the module gives back no service, so injected values
    // are always non-null.
    return Preconditions.checkNotNullFromProvides(YapilandirmaVeTecilServiceModule.INSTANCE.provideYapilandirmaVeTecilService$api_release(retrofit));
  }
}
