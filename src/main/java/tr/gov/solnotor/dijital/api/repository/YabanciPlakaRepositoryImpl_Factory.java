/*
 * Dagger factory for YabanciPlakaRepositoryImpl. get() asks the service provider for a service,
 * constructs the repository through newInstance, and then injects Gson through
 * Repository_MembersInjector. Each get() queries both providers again and returns a new object.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.yabanciplaka.YabanciPlakaService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class YabanciPlakaRepositoryImpl_Factory implements Factory<YabanciPlakaRepositoryImpl> {
  private final Provider<YabanciPlakaService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private YabanciPlakaRepositoryImpl_Factory(Provider<YabanciPlakaService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public YabanciPlakaRepositoryImpl get() {
    YabanciPlakaRepositoryImpl instance = newInstance(serviceProvider.get());
    // Member injection must follow construction, since it needs the built instance.
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static YabanciPlakaRepositoryImpl_Factory create(
      Provider<YabanciPlakaService> serviceProvider, Provider<Gson> gsonProvider) {
    return new YabanciPlakaRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Constructs without setting Gson; only get() adds it.
   */
  public static YabanciPlakaRepositoryImpl newInstance(YabanciPlakaService service) {
    return new YabanciPlakaRepositoryImpl(service);
  }
}
