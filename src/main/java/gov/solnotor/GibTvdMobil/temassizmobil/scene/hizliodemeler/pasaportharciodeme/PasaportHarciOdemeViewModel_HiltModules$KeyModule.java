package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Marks the view model's key as present in Hilt's view model key set.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class PasaportHarciOdemeViewModel_HiltModules$KeyModule {
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    private PasaportHarciOdemeViewModel_HiltModules$KeyModule() {
    }
}
