/*
 * Hilt module in the activity-retained component that adds a true entry, keyed lazily by the
 * LoginTelefonGuncelleViewModel class, to the HiltViewModelMap key set, registering that class as
 * a Hilt view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class LoginTelefonGuncelleViewModel_HiltModules$KeyModule {
    private LoginTelefonGuncelleViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginTelefonGuncelleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
