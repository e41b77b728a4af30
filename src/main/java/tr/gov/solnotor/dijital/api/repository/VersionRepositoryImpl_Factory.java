/*
 * Dagger factory for VersionRepositoryImpl. get() asks apiProvider for a VersionService,
 * constructs the repository with it through newInstance, and then sets Gson through
 * Repository_MembersInjector. A new repository is built on each get(), since this class caches
 * nothing.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.version.VersionService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class VersionRepositoryImpl_Factory implements Factory<VersionRepositoryImpl> {
  /**
   * Named apiProvider, but it yields the VersionService passed to the constructor.
   */
  private final Provider<VersionService> apiProvider;

  private final Provider<Gson> gsonProvider;

  private VersionRepositoryImpl_Factory(Provider<VersionService> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VersionRepositoryImpl get() {
    VersionRepositoryImpl instance = newInstance(apiProvider.get());
    // Runs after construction, so the constructor cannot depend on Gson.
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static VersionRepositoryImpl_Factory create(Provider<VersionService> apiProvider,
      Provider<Gson> gsonProvider) {
    return new VersionRepositoryImpl_Factory(apiProvider, gsonProvider);
  }

  /**
   * Leaves Gson unset, unlike get().
   */
  public static VersionRepositoryImpl newInstance(VersionService api) {
    return new VersionRepositoryImpl(api);
  }
}
