/*
 * Dagger factory that builds SplashViewModel from five providers. get() passes the view state,
 * version repository and auth repository to the constructor, then sets the two data-store fields
 * through SplashViewModel_MembersInjector. The data stores are therefore not yet set while the
 * constructor runs. Each get() call queries every provider again and returns a new view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;

import gov.solnotor.GibTvdMobil.temassizmobil.datastore.AppDataStore;

import tr.gov.solnotor.dijital.api.datastore.ApiDataStore;
import tr.gov.solnotor.dijital.api.repository.AuthRepository;
import tr.gov.solnotor.dijital.api.repository.VersionRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    private final Provider<ApiDataStore> apiDataStoreProvider;
    private final Provider<AppDataStore> appDataStoreProvider;
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<VersionRepository> versionRepositoryProvider;
    private final Provider<SplashSceneViewState> viewStateProvider;

    private SplashViewModel_Factory(Provider<SplashSceneViewState> provider, Provider<VersionRepository> provider2, Provider<AuthRepository> provider3, Provider<ApiDataStore> provider4, Provider<AppDataStore> provider5) {
        this.viewStateProvider = provider;
        this.versionRepositoryProvider = provider2;
        this.authRepositoryProvider = provider3;
        this.apiDataStoreProvider = provider4;
        this.appDataStoreProvider = provider5;
    }

    public static SplashViewModel_Factory create(Provider<SplashSceneViewState> provider, Provider<VersionRepository> provider2, Provider<AuthRepository> provider3, Provider<ApiDataStore> provider4, Provider<AppDataStore> provider5) {
        return new SplashViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Only the constructor arguments are supplied here, so a caller using this directly must set
     * apiDataStore and appDataStore itself, as get() does.
     */
    public static SplashViewModel newInstance(SplashSceneViewState splashSceneViewState, VersionRepository versionRepository, AuthRepository authRepository) {
        return new SplashViewModel(splashSceneViewState, versionRepository, authRepository);
    }

    @Override // dagger.internal.Provider
    public SplashViewModel get() {
        SplashViewModel newInstance = newInstance(this.viewStateProvider.get(), this.versionRepositoryProvider.get(), this.authRepositoryProvider.get());
        // Field injection must follow construction because it writes to the already created
        // instance. The two writes touch separate fields, so their order does not matter.
        SplashViewModel_MembersInjector.injectApiDataStore(newInstance, this.apiDataStoreProvider.get());
        SplashViewModel_MembersInjector.injectAppDataStore(newInstance, this.appDataStoreProvider.get());
        return newInstance;
    }
}
