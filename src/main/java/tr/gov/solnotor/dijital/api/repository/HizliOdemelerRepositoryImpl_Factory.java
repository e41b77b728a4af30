/*
 * Builds HizliOdemelerRepositoryImpl objects for Dagger. get() resolves the service and AppConfig
 * providers and passes both values to the constructor. It then sets the Gson through
 * Repository_MembersInjector, so the Gson is only present after construction and the constructor
 * cannot rely on it.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.HizliOdemelerService;
import tr.gov.solnotor.network.config.AppConfig;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class HizliOdemelerRepositoryImpl_Factory implements Factory<HizliOdemelerRepositoryImpl> {
  private final Provider<HizliOdemelerService> serviceProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  private HizliOdemelerRepositoryImpl_Factory(Provider<HizliOdemelerService> serviceProvider,
      Provider<AppConfig> appConfigProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.appConfigProvider = appConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HizliOdemelerRepositoryImpl get() {
    // Each call reads the providers again and yields a separate repository. The Gson provider is
    // read only after the object exists.
    HizliOdemelerRepositoryImpl instance = newInstance(serviceProvider.get(), appConfigProvider.get());
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so this is the only way to make the factory; it just keeps the
   * three providers for later get() calls.
   */
  public static HizliOdemelerRepositoryImpl_Factory create(
      Provider<HizliOdemelerService> serviceProvider, Provider<AppConfig> appConfigProvider,
      Provider<Gson> gsonProvider) {
    return new HizliOdemelerRepositoryImpl_Factory(serviceProvider, appConfigProvider, gsonProvider);
  }

  /**
   * Runs only the constructor, so an object made here has no Gson injected; only get() adds it.
   */
  public static HizliOdemelerRepositoryImpl newInstance(HizliOdemelerService service,
      AppConfig appConfig) {
    return new HizliOdemelerRepositoryImpl(service, appConfig);
  }
}
