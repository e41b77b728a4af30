package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class EArsivFaturalarimViewModel_HiltModules$KeyModule {
    private EArsivFaturalarimViewModel_HiltModules$KeyModule() {
    }

    /**
     * Adds this view model to the Hilt view model key set. The module is installed in
     * ActivityRetainedComponent, whose scope outlives configuration changes.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
