package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Adds the view model's key to the activity-retained key set, which marks it as a Hilt view model.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class SurucuBelgesiDegerliKagitOdemeViewModel_HiltModules$KeyModule {
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    private SurucuBelgesiDegerliKagitOdemeViewModel_HiltModules$KeyModule() {
    }
}
