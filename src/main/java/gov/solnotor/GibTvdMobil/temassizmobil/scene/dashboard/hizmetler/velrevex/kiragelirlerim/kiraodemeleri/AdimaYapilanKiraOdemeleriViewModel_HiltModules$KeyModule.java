/*
 * Registers AdimaYapilanKiraOdemeleriViewModel in Hilt's view model key set for the
 * activity-retained component: provide() adds a map entry keyed lazily by that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class AdimaYapilanKiraOdemeleriViewModel_HiltModules$KeyModule {
    private AdimaYapilanKiraOdemeleriViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdimaYapilanKiraOdemeleriViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // Only the key matters here; the value is always true.
        return true;
    }
}
