package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Puts UpdatePasswordSmsViewModel into the activity-retained view model key set that Hilt reads.
 */
@InstallIn({ActivityRetainedComponent.class})
public final class UpdatePasswordSmsViewModel_HiltModules$KeyModule {
    private UpdatePasswordSmsViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
