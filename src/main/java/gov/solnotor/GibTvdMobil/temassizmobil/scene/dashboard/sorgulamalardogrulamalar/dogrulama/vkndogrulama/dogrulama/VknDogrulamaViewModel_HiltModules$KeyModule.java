package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers this view model's key with Hilt's view-model map in the activity-retained component.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class VknDogrulamaViewModel_HiltModules$KeyModule {
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    private VknDogrulamaViewModel_HiltModules$KeyModule() {
    }
}
