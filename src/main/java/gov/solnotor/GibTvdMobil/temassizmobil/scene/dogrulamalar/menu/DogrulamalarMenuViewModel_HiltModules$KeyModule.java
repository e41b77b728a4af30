package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Installed in the activity-retained component, so it lives as long as retained activity state.
 */
@InstallIn({ActivityRetainedComponent.class})
public final class DogrulamalarMenuViewModel_HiltModules$KeyModule {
    private DogrulamalarMenuViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
