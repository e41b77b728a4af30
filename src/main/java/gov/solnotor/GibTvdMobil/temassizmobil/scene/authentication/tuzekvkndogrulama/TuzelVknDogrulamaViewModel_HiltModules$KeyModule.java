package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers TuzelVknDogrulamaViewModel as a key in Hilt's view model map for the activity-retained
 * scope.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class TuzelVknDogrulamaViewModel_HiltModules$KeyModule {
    private TuzelVknDogrulamaViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
