/*
 * Sets SplashViewModel's apiDataStore and appDataStore fields. Each static inject method writes
 * one field, and SplashViewModel_Factory reuses both after construction. injectMembers takes a
 * value from each provider and writes the two fields in turn.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.splash;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gov.solnotor.GibTvdMobil.temassizmobil.datastore.AppDataStore;

import tr.gov.solnotor.dijital.api.datastore.ApiDataStore;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
    private final Provider<ApiDataStore> apiDataStoreProvider;
    private final Provider<AppDataStore> appDataStoreProvider;

    private SplashViewModel_MembersInjector(Provider<ApiDataStore> provider, Provider<AppDataStore> provider2) {
        this.apiDataStoreProvider = provider;
        this.appDataStoreProvider = provider2;
    }

    public static MembersInjector<SplashViewModel> create(Provider<ApiDataStore> provider, Provider<AppDataStore> provider2) {
        return new SplashViewModel_MembersInjector(provider, provider2);
    }

    /**
     * Writes straight to the field, so the field must stay visible within this package. A null
     * value is stored unchanged.
     */
    public static void injectApiDataStore(SplashViewModel splashViewModel, ApiDataStore apiDataStore) {
        splashViewModel.apiDataStore = apiDataStore;
    }

    public static void injectAppDataStore(SplashViewModel splashViewModel, AppDataStore appDataStore) {
        splashViewModel.appDataStore = appDataStore;
    }

    /**
     * Every call asks both providers again, so repeated injection can replace the fields with new
     * objects.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(SplashViewModel splashViewModel) {
        injectApiDataStore(splashViewModel, this.apiDataStoreProvider.get());
        injectAppDataStore(splashViewModel, this.appDataStoreProvider.get());
    }
}
