package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class TelefonBilgisiGuncelleViewModel_HiltModules$KeyModule {
    private TelefonBilgisiGuncelleViewModel_HiltModules$KeyModule() {
    }

    // Adds TelefonBilgisiGuncelleViewModel to the key set Hilt uses to recognise its injectable
    // view models.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
