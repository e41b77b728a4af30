/*
 * Registers the DASK view model in Hilt's view-model key set for the activity-retained component.
 * The provided boolean is only the map value; the class key, given lazily, is what marks the view
 * model as present.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt-generated key module that registers {@link DaskBilgilerimViewModel}
 * in the Hilt view model key set.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class DaskBilgilerimViewModel_HiltModules$KeyModule {
    /**
     * Private because the module exposes only a static provider.
     */
    private DaskBilgilerimViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DaskBilgilerimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The value means nothing beyond the presence of the entry.
        return true;
    }
}
