/*
 * Dagger factory that builds SorgulamalarDogrulamalarRepositoryImpl. get() asks its service
 * provider for a service, passes it to the constructor through newInstance, and then sets a Gson
 * on the new object through Repository_MembersInjector. The order is needed because member
 * injection works on an object that already exists. Both providers are queried on every get()
 * call, and this class keeps no instance, so each call yields a new repository.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.SorgulamalarDogrulamalarService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class SorgulamalarDogrulamalarRepositoryImpl_Factory implements Factory<SorgulamalarDogrulamalarRepositoryImpl> {
  private final Provider<SorgulamalarDogrulamalarService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so instances come only from create().
   */
  private SorgulamalarDogrulamalarRepositoryImpl_Factory(
      Provider<SorgulamalarDogrulamalarService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SorgulamalarDogrulamalarRepositoryImpl get() {
    SorgulamalarDogrulamalarRepositoryImpl instance = newInstance(serviceProvider.get());
    // Gson is set only after construction, so the repository's constructor cannot rely on it.
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SorgulamalarDogrulamalarRepositoryImpl_Factory create(
      Provider<SorgulamalarDogrulamalarService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new SorgulamalarDogrulamalarRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Builds the object with no member injection; a caller using this directly gets an instance
   * without Gson unless it is set separately.
   */
  public static SorgulamalarDogrulamalarRepositoryImpl newInstance(
      SorgulamalarDogrulamalarService service) {
    return new SorgulamalarDogrulamalarRepositoryImpl(service);
  }
}
