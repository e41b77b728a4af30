/*
 * Supplies DilekcelerimRepositoryImpl objects through Dagger in two steps. The constructor
 * receives a DilekcelerimService from serviceProvider, then Repository_MembersInjector.injectGson
 * receives the new object and a Gson from gsonProvider. Both providers are read on every get(),
 * and each call yields a separate repository.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.DilekcelerimService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class DilekcelerimRepositoryImpl_Factory implements Factory<DilekcelerimRepositoryImpl> {
  private final Provider<DilekcelerimService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private DilekcelerimRepositoryImpl_Factory(Provider<DilekcelerimService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DilekcelerimRepositoryImpl get() {
    DilekcelerimRepositoryImpl instance = newInstance(serviceProvider.get());
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DilekcelerimRepositoryImpl_Factory create(
      Provider<DilekcelerimService> serviceProvider, Provider<Gson> gsonProvider) {
    return new DilekcelerimRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Performs only the constructor step; an object built here has not been through injectGson.
   */
  public static DilekcelerimRepositoryImpl newInstance(DilekcelerimService service) {
    return new DilekcelerimRepositoryImpl(service);
  }
}
