/*
 * Supplies ETebligatRepositoryImpl objects through Dagger. get() constructs one around an
 * ETebligatService, then passes it with a Gson from gsonProvider to
 * Repository_MembersInjector.injectGson. The private constructor leaves create as the way to build
 * the factory.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.hizmetler.etebligat.ETebligatService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class ETebligatRepositoryImpl_Factory implements Factory<ETebligatRepositoryImpl> {
  private final Provider<ETebligatService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private ETebligatRepositoryImpl_Factory(Provider<ETebligatService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ETebligatRepositoryImpl get() {
    // The service goes in through the constructor and the Gson only afterwards, so the object is
    // returned only after both steps.
    ETebligatRepositoryImpl instance = newInstance(serviceProvider.get());
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ETebligatRepositoryImpl_Factory create(
      Provider<ETebligatService> serviceProvider, Provider<Gson> gsonProvider) {
    return new ETebligatRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  public static ETebligatRepositoryImpl newInstance(ETebligatService service) {
    return new ETebligatRepositoryImpl(service);
  }
}
