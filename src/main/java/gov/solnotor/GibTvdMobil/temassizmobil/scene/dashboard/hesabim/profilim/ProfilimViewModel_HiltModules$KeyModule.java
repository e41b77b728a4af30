/*
 * Hilt module in the activity-retained component that adds ProfilimViewModel's class key to Hilt's
 * view model key set.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class ProfilimViewModel_HiltModules$KeyModule {
    private ProfilimViewModel_HiltModules$KeyModule() {
    }

    // LazyClassKey keys the map entry by the class-name string, so the map can be built without
    // loading the class.
    @Provides
    @IntoMap
    @LazyClassKey(ProfilimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
