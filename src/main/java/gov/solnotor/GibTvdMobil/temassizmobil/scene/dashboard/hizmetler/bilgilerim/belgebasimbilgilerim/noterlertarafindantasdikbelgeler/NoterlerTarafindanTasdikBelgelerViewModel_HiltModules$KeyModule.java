package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class NoterlerTarafindanTasdikBelgelerViewModel_HiltModules$KeyModule {

    private NoterlerTarafindanTasdikBelgelerViewModel_HiltModules$KeyModule() {}

    /**
     * Registers this view model's key in Hilt's view model map for the activity-retained
     * component.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
