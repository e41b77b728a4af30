/*
 * Creates BilgilerimRepositoryImpl for Dagger. It builds the repository from the BilgilerimService
 * provider, then injects the Gson provider's value through Repository_MembersInjector, the same
 * two-step pattern as the other factories here.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.BilgilerimService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class BilgilerimRepositoryImpl_Factory implements Factory<BilgilerimRepositoryImpl> {
  private final Provider<BilgilerimService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private BilgilerimRepositoryImpl_Factory(Provider<BilgilerimService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BilgilerimRepositoryImpl get() {
    BilgilerimRepositoryImpl instance = newInstance(serviceProvider.get());
    // Injection runs on the already-built instance. Skipping this step would return a repository
    // that was never handed its Gson.
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static BilgilerimRepositoryImpl_Factory create(
      Provider<BilgilerimService> serviceProvider, Provider<Gson> gsonProvider) {
    return new BilgilerimRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Calls the constructor only; the Gson step performed in get is not repeated here.
   */
  public static BilgilerimRepositoryImpl newInstance(BilgilerimService service) {
    return new BilgilerimRepositoryImpl(service);
  }
}
