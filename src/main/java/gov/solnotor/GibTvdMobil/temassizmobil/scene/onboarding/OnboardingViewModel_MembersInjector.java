/*
 * Field-injects an AppDataStore into OnboardingViewModel instances. It does this either from a
 * held provider through injectMembers, or directly through the static injectAppDataStore that the
 * factory also calls.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gov.solnotor.GibTvdMobil.temassizmobil.datastore.AppDataStore;

public final class OnboardingViewModel_MembersInjector implements MembersInjector<OnboardingViewModel> {
    private final Provider<AppDataStore> appDataStoreProvider;

    private OnboardingViewModel_MembersInjector(Provider<AppDataStore> provider) {
        this.appDataStoreProvider = provider;
    }

    public static MembersInjector<OnboardingViewModel> create(Provider<AppDataStore> provider) {
        return new OnboardingViewModel_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, so the appDataStore field of the view model must stay visible to
     * this package. The assignment overwrites any store already set.
     */
    public static void injectAppDataStore(OnboardingViewModel onboardingViewModel, AppDataStore appDataStore) {
        onboardingViewModel.appDataStore = appDataStore;
    }

    @Override
    public void injectMembers(OnboardingViewModel onboardingViewModel) {
        // Calls provider.get() on every injection, so whether repeated injections share one store
        // depends on the scope of that provider.
        injectAppDataStore(onboardingViewModel, (AppDataStore)this.appDataStoreProvider.get());
    }
}
