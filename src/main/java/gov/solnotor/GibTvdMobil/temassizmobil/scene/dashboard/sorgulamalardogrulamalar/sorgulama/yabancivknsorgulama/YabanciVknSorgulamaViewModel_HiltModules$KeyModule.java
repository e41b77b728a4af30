package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Installed in ActivityRetainedComponent, so the key outlives configuration changes of the hosting
 * activity.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class YabanciVknSorgulamaViewModel_HiltModules$KeyModule {
    private YabanciVknSorgulamaViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
