/*
 * Dagger factory for MtvTpcRepositoryImpl. get() builds the repository from the resolved
 * MtvTpcService, then sets the Gson through Repository_MembersInjector, so the constructor runs
 * before any Gson is present.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.mtvtpc.MtvTpcService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class MtvTpcRepositoryImpl_Factory implements Factory<MtvTpcRepositoryImpl> {
  private final Provider<MtvTpcService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private MtvTpcRepositoryImpl_Factory(Provider<MtvTpcService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MtvTpcRepositoryImpl get() {
    MtvTpcRepositoryImpl instance = newInstance(serviceProvider.get());
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * This is the sole way to make the factory, as the constructor is private.
   */
  public static MtvTpcRepositoryImpl_Factory create(Provider<MtvTpcService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new MtvTpcRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Runs only the constructor; an instance made here lacks the Gson that get() injects.
   */
  public static MtvTpcRepositoryImpl newInstance(MtvTpcService service) {
    return new MtvTpcRepositoryImpl(service);
  }
}
