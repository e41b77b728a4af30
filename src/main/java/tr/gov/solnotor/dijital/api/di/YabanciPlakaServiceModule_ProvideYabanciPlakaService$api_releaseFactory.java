/*
 * Dagger factory for YabanciPlakaService. On each get() call it takes a Retrofit from
 * retrofitProvider and builds the service via YabanciPlakaServiceModule.INSTANCE. It holds no
 * cached service, so repeated get() calls each run the module method again.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.yabanciplaka.YabanciPlakaService;

public final class YabanciPlakaServiceModule_ProvideYabanciPlakaService$api_releaseFactory implements Factory<YabanciPlakaService> {
  private final Provider<Retrofit> retrofitProvider;

  private YabanciPlakaServiceModule_ProvideYabanciPlakaService$api_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YabanciPlakaService get() {
    // The provider is read here on every call, not stored once, so any Retrofit scoping is decided
    // by the provider.
    return provideYabanciPlakaService$api_release(retrofitProvider.get());
  }

  public static YabanciPlakaServiceModule_ProvideYabanciPlakaService$api_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new YabanciPlakaServiceModule_ProvideYabanciPlakaService$api_releaseFactory(retrofitProvider);
  }

  public static YabanciPlakaService provideYabanciPlakaService$api_release(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into an exception.
    return Preconditions.checkNotNullFromProvides(YabanciPlakaServiceModule.INSTANCE.provideYabanciPlakaService$api_release(retrofit));
  }
}
