package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class KamuKurumVeKuruluslariViewModel_HiltModules$KeyModule {
    private KamuKurumVeKuruluslariViewModel_HiltModules$KeyModule() {
    }

    /**
     * Registers this view model's key with Hilt's view model map. It always returns true.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
