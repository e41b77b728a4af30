package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class FaaliyetBilgilerimViewModel_HiltModules$KeyModule {
    private FaaliyetBilgilerimViewModel_HiltModules$KeyModule() {
    }

    // Hilt marker that adds this view model's key to the key set. The returned value itself
    // carries no meaning.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
