/*
 * Hilt module installed in the activity-retained component that contributes true under
 * LoginViewModel's lazy class key into the HiltViewModelMap key set, so the view model's key is
 * registered in Hilt's view model map.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class LoginViewModel_HiltModules$KeyModule {
    private LoginViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
