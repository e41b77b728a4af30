package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class ProfilimViewModel_HiltModules$KeyModule {
    private ProfilimViewModel_HiltModules$KeyModule() {
    }

    // Adds ProfilimViewModel to the key set Hilt uses to recognise its injectable view models.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
