package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class EBelgeDogrulamaSonucTabViewModel_HiltModules$KeyModule {
    // Listing in the key set is what registers the view model. The method always returns true.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    private EBelgeDogrulamaSonucTabViewModel_HiltModules$KeyModule() {
    }
}
