package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * The key set lives in the activity-retained scope, so it lasts across configuration changes.
 */
@InstallIn({ActivityRetainedComponent.class})
public final class EgitimHarcamalarimDetayViewModel_HiltModules$KeyModule {
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The boolean is only a marker. The key's presence is what matters.
        return true;
    }

    private EgitimHarcamalarimDetayViewModel_HiltModules$KeyModule() {
    }
}
