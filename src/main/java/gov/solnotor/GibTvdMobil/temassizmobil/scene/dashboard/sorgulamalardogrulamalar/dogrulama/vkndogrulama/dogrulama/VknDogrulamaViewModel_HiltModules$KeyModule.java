/*
 * Adds VknDogrulamaViewModel to Hilt's view-model key set in the activity-retained component. The
 * key is given lazily by class name, and the Boolean value serves only as a presence marker.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class VknDogrulamaViewModel_HiltModules$KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(VknDogrulamaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    /**
     * The private constructor blocks instantiation; Dagger only uses the static provider.
     */
    private VknDogrulamaViewModel_HiltModules$KeyModule() {
    }
}
