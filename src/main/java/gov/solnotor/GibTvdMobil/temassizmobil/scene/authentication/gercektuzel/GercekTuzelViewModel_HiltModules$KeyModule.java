package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Returning true from provide only marks this view model as a member of the Hilt view-model key
 * set.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class GercekTuzelViewModel_HiltModules$KeyModule {
    private GercekTuzelViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
