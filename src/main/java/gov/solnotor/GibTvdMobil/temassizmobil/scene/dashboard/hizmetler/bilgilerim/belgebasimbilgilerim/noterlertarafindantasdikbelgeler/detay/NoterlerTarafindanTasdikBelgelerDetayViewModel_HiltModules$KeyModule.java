package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class NoterlerTarafindanTasdikBelgelerDetayViewModel_HiltModules$KeyModule {

    private NoterlerTarafindanTasdikBelgelerDetayViewModel_HiltModules$KeyModule() {}

    /**
     * Adds the detail view model's key to Hilt's view model map for the activity-retained
     * component.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
