/*
 * Registers TapuHarciOdemeViewModel in Hilt's view-model key set. It does this through a Dagger
 * module installed in the activity-retained component, whose one static provider adds a map entry
 * keyed lazily by that view-model class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TapuHarciOdemeViewModel_HiltModules$KeyModule {
    private TapuHarciOdemeViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TapuHarciOdemeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The boolean carries no information; what matters is that the key is present in the map.
        return true;
    }
}
