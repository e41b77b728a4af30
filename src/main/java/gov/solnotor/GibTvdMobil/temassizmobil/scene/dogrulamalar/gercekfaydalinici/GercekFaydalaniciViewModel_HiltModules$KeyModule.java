package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Installed for the activity-retained scope. It has only static members.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class GercekFaydalaniciViewModel_HiltModules$KeyModule {
    private GercekFaydalaniciViewModel_HiltModules$KeyModule() {
    }

    /**
     * Its presence in the key set registers the view model, and the returned true is a marker.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
