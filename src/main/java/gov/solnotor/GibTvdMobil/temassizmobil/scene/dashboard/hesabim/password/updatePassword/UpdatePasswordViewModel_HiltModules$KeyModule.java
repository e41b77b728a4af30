package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Puts UpdatePasswordViewModel into the activity-retained view model key set that Hilt reads.
 */
@InstallIn({ActivityRetainedComponent.class})
public final class UpdatePasswordViewModel_HiltModules$KeyModule {
    private UpdatePasswordViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
