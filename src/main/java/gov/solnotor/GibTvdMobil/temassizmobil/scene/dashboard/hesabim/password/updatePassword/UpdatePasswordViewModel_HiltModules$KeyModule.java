/*
 * Registers UpdatePasswordViewModel in Hilt's set of view model keys for the activity-retained
 * component, keyed by class name through LazyClassKey.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class UpdatePasswordViewModel_HiltModules$KeyModule {
    private UpdatePasswordViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdatePasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The value carries no data; the map only needs the key to be present.
        return true;
    }
}
