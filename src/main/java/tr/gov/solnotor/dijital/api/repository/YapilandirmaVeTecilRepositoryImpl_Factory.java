/*
 * Dagger factory for YapilandirmaVeTecilRepositoryImpl. get() asks the service provider for a
 * service, constructs the repository with it through newInstance, and then injects Gson through
 * Repository_MembersInjector. Each call queries both providers and returns a new object.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.YapilandirmaVeTecilService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class YapilandirmaVeTecilRepositoryImpl_Factory implements Factory<YapilandirmaVeTecilRepositoryImpl> {
  private final Provider<YapilandirmaVeTecilService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private YapilandirmaVeTecilRepositoryImpl_Factory(
      Provider<YapilandirmaVeTecilService> serviceProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public YapilandirmaVeTecilRepositoryImpl get() {
    YapilandirmaVeTecilRepositoryImpl instance = newInstance(serviceProvider.get());
    // Must run after newInstance, since it sets Gson on the constructed instance.
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static YapilandirmaVeTecilRepositoryImpl_Factory create(
      Provider<YapilandirmaVeTecilService> serviceProvider, Provider<Gson> gsonProvider) {
    return new YapilandirmaVeTecilRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Builds the repository without Gson; get() adds that step.
   */
  public static YapilandirmaVeTecilRepositoryImpl newInstance(YapilandirmaVeTecilService service) {
    return new YapilandirmaVeTecilRepositoryImpl(service);
  }
}
