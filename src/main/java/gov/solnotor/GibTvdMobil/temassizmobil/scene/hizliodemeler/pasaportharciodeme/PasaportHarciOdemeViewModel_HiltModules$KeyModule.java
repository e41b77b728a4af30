/*
 * Adds PasaportHarciOdemeViewModel to Hilt's view model key set in the activity-retained
 * component, so Hilt's view model factory treats the class as one it can create.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class PasaportHarciOdemeViewModel_HiltModules$KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PasaportHarciOdemeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // Only the class key of this map entry counts for the key set; the boolean carries no
        // other meaning.
        return true;
    }

    /**
     * The private constructor blocks instances, as the provider is static.
     */
    private PasaportHarciOdemeViewModel_HiltModules$KeyModule() {
    }
}
