package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class CanSigortasiBilgilerimViewModel_HiltModules$KeyModule {
    private CanSigortasiBilgilerimViewModel_HiltModules$KeyModule() {
    }

    // The annotation, not the returned value, is what puts this view model's key into Hilt's key
    // set.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
