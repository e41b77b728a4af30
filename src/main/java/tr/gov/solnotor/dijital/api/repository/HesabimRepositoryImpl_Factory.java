/*
 * Supplies HesabimRepositoryImpl objects through Dagger. get() builds one from a HesabimService
 * and then calls Repository_MembersInjector.injectGson with a Gson from gsonProvider. Each get()
 * call builds a new object, and create wraps the two providers because the constructor is private.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.dashboard.hesabim.HesabimService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class HesabimRepositoryImpl_Factory implements Factory<HesabimRepositoryImpl> {
  private final Provider<HesabimService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private HesabimRepositoryImpl_Factory(Provider<HesabimService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HesabimRepositoryImpl get() {
    HesabimRepositoryImpl instance = newInstance(serviceProvider.get());
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static HesabimRepositoryImpl_Factory create(Provider<HesabimService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new HesabimRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Runs the constructor alone, without the injectGson step that get() adds.
   */
  public static HesabimRepositoryImpl newInstance(HesabimService service) {
    return new HesabimRepositoryImpl(service);
  }
}
