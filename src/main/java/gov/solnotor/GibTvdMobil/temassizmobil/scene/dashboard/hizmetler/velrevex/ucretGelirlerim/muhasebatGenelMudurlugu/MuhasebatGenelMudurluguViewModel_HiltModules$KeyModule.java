/*
 * Adds MuhasebatGenelMudurluguViewModel to Hilt's view model key set in the activity-retained
 * component by putting the entry true under that class key. The constructor is private and the
 * provider is static, so Dagger never needs an instance of the module.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class MuhasebatGenelMudurluguViewModel_HiltModules$KeyModule {
    private MuhasebatGenelMudurluguViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MuhasebatGenelMudurluguViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
