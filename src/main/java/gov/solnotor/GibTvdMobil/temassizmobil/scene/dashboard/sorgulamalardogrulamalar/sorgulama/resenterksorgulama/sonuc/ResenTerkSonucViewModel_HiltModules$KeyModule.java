package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Adds this view model to Hilt's view model key set; the returned true is only a marker value.
 */
@InstallIn({ActivityRetainedComponent.class})
public final class ResenTerkSonucViewModel_HiltModules$KeyModule {
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    private ResenTerkSonucViewModel_HiltModules$KeyModule() {
    }
}
