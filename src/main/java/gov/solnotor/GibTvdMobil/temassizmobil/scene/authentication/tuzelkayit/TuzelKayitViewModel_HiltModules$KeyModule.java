package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers TuzelKayitViewModel as a key in Hilt's view model map for the activity-retained scope.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class TuzelKayitViewModel_HiltModules$KeyModule {
    private TuzelKayitViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
