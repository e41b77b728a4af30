package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class TapuHarciOdemeViewModel_HiltModules$KeyModule {
    private TapuHarciOdemeViewModel_HiltModules$KeyModule() {
    }

    /**
     * Adds this view model's key to Hilt's view model key set; the returned value itself is always
     * true.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
