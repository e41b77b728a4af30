package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class YetkiliMatbaalarDetayViewModel_HiltModules$KeyModule {
    private YetkiliMatbaalarDetayViewModel_HiltModules$KeyModule() {
    }

    // Adds this view model's key to Hilt's key set so the view model can be created through the
    // view-model map.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
