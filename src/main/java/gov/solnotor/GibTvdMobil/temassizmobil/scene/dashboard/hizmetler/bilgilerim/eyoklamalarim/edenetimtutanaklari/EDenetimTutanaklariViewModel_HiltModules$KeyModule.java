package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Installed in the activity-retained component. provide() always returns true and only registers
 * the view model's key in Hilt's view model map.
 */
@InstallIn({ActivityRetainedComponent.class})
public final class EDenetimTutanaklariViewModel_HiltModules$KeyModule {
    private EDenetimTutanaklariViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
