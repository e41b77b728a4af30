/*
 * Dagger factory for VelreVexRepositoryImpl. get() resolves the VelreVexService provider and
 * constructs the repository with it. It then sets the Gson through Repository_MembersInjector, so
 * the Gson arrives only after the constructor has returned.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.VelreVexService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class VelreVexRepositoryImpl_Factory implements Factory<VelreVexRepositoryImpl> {
  private final Provider<VelreVexService> velreVexServiceProvider;

  private final Provider<Gson> gsonProvider;

  private VelreVexRepositoryImpl_Factory(
      Provider<VelreVexService> velreVexServiceProvider, Provider<Gson> gsonProvider) {
    this.velreVexServiceProvider = velreVexServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VelreVexRepositoryImpl get() {
    // Each call resolves both providers again and yields a separate repository object.
    VelreVexRepositoryImpl instance = newInstance(velreVexServiceProvider.get());
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static VelreVexRepositoryImpl_Factory create(
      Provider<VelreVexService> velreVexServiceProvider, Provider<Gson> gsonProvider) {
    return new VelreVexRepositoryImpl_Factory(velreVexServiceProvider, gsonProvider);
  }

  /**
   * Runs only the constructor; unlike get(), it sets no Gson.
   */
  public static VelreVexRepositoryImpl newInstance(
      VelreVexService velreVexService) {
    return new VelreVexRepositoryImpl(velreVexService);
  }
}
