package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class HisseSenediKarPayiViewModel_HiltModules$KeyModule {
    private HisseSenediKarPayiViewModel_HiltModules$KeyModule() {
    }

    /**
     * Adds this ViewModel to Hilt's key set in the activity-retained component; the method always
     * returns true.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
