package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * The annotation, not the returned value, is what puts this view model's key into Hilt's key set.
 */
@InstallIn({ActivityRetainedComponent.class})
public final class SaglikHarcamalarimDetayViewModel_HiltModules$KeyModule {
    private SaglikHarcamalarimDetayViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
