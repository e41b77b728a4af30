package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class Otv2AOdemeBelgesiSorgulamaViewModel_HiltModules$KeyModule {
    private Otv2AOdemeBelgesiSorgulamaViewModel_HiltModules$KeyModule() {
    }

    // Registers this ViewModel in Hilt's ViewModel key set; the returned value itself carries no
    // meaning.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
