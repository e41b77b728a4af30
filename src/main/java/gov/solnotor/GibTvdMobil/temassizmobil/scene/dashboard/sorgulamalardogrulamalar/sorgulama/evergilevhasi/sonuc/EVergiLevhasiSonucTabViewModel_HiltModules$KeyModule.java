package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Installed in ActivityRetainedComponent, so its binding lives as long as view models retained
 * across configuration changes.
 */
@InstallIn(value={ActivityRetainedComponent.class})
public final class EVergiLevhasiSonucTabViewModel_HiltModules$KeyModule {
    private EVergiLevhasiSonucTabViewModel_HiltModules$KeyModule() {
    }

    // The KeySet annotation adds the view model to Hilt's key set. The returned boolean carries no
    // meaning of its own.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
