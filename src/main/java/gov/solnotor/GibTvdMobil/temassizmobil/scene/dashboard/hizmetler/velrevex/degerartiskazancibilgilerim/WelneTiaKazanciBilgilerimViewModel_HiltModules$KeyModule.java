package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class WelneTiaKazanciBilgilerimViewModel_HiltModules$KeyModule {
    // Returning true marks this view model as present in Hilt's view model key set.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    private WelneTiaKazanciBilgilerimViewModel_HiltModules$KeyModule() {
    }
}
