/*
 * Builds AuthRepositoryImpl instances for Dagger from three providers. The service and data store
 * go into the constructor, and the Gson is handed over afterwards through
 * Repository_MembersInjector. Each get call asks every provider again, so whether instances are
 * shared depends on how those providers are scoped.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.datastore.ApiDataStore;
import tr.gov.solnotor.dijital.api.service.auth.AuthService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<ApiDataStore> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  private AuthRepositoryImpl_Factory(Provider<AuthService> authServiceProvider,
      Provider<ApiDataStore> dataStoreProvider, Provider<Gson> gsonProvider) {
    this.authServiceProvider = authServiceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The instance must exist before injectGson can receive it, so this order cannot be swapped.
    AuthRepositoryImpl instance = newInstance(authServiceProvider.get(), dataStoreProvider.get());
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthService> authServiceProvider,
      Provider<ApiDataStore> dataStoreProvider, Provider<Gson> gsonProvider) {
    return new AuthRepositoryImpl_Factory(authServiceProvider, dataStoreProvider, gsonProvider);
  }

  /**
   * Only calls the constructor, so a caller using this directly gets no Gson injection from this
   * method.
   */
  public static AuthRepositoryImpl newInstance(AuthService authService, ApiDataStore dataStore) {
    return new AuthRepositoryImpl(authService, dataStore);
  }
}
