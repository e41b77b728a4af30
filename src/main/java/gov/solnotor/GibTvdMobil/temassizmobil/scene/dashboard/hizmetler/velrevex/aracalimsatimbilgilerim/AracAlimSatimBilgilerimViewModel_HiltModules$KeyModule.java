package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Installed in the activity-retained component, so the key outlives configuration changes.
 */
@InstallIn({ActivityRetainedComponent.class})
public final class AracAlimSatimBilgilerimViewModel_HiltModules$KeyModule {
    private AracAlimSatimBilgilerimViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
