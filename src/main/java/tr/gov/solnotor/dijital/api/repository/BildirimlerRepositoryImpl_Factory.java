/*
 * Dagger factory for BildirimlerRepositoryImpl. The BildirimlerimService from one provider goes
 * into the constructor, and the Gson from the other is injected after construction via
 * Repository_MembersInjector.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.dashboard.BildirimlerimService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class BildirimlerRepositoryImpl_Factory implements Factory<BildirimlerRepositoryImpl> {
  private final Provider<BildirimlerimService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private BildirimlerRepositoryImpl_Factory(Provider<BildirimlerimService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BildirimlerRepositoryImpl get() {
    // Each get pulls a value from serviceProvider again, so instance reuse is decided by that
    // provider's scoping, not by this factory.
    BildirimlerRepositoryImpl instance = newInstance(serviceProvider.get());
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Only stores the providers without calling them; nothing is resolved until get runs.
   */
  public static BildirimlerRepositoryImpl_Factory create(
      Provider<BildirimlerimService> serviceProvider, Provider<Gson> gsonProvider) {
    return new BildirimlerRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  public static BildirimlerRepositoryImpl newInstance(BildirimlerimService service) {
    return new BildirimlerRepositoryImpl(service);
  }
}
