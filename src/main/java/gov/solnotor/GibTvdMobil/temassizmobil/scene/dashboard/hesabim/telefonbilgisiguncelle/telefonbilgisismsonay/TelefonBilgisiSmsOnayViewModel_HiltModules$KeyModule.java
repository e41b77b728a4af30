package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Installing the key in the activity-retained component lets the view model key outlive
 * configuration changes.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class TelefonBilgisiSmsOnayViewModel_HiltModules$KeyModule {
    private TelefonBilgisiSmsOnayViewModel_HiltModules$KeyModule() {
    }

    /**
     * This puts the view model into Hilt's view model key set. The returned value is a marker
     * only.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
