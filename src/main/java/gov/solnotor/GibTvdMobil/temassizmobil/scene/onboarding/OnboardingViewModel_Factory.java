/*
 * Builds OnboardingViewModel instances for Dagger. Each get() call constructs a new view model
 * through the no-argument constructor, then sets its AppDataStore field from the held provider.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding;

import dagger.internal.Factory;
import dagger.internal.Provider;

import gov.solnotor.GibTvdMobil.temassizmobil.datastore.AppDataStore;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
    private final Provider<AppDataStore> appDataStoreProvider;

    private OnboardingViewModel_Factory(Provider<AppDataStore> provider) {
        this.appDataStoreProvider = provider;
    }

    public static OnboardingViewModel_Factory create(Provider<AppDataStore> provider) {
        return new OnboardingViewModel_Factory(provider);
    }

    /**
     * Returns a view model whose appDataStore is not yet set, so the caller must inject it
     * afterwards, as get() does.
     */
    public static OnboardingViewModel newInstance() {
        return new OnboardingViewModel();
    }

    @Override
    public OnboardingViewModel get() {
        OnboardingViewModel newInstance = newInstance();
        // Takes a store from the provider on every call, then assigns it through the members
        // injector's static method.
        OnboardingViewModel_MembersInjector.injectAppDataStore(newInstance, (AppDataStore)this.appDataStoreProvider.get());
        return newInstance;
    }
}
