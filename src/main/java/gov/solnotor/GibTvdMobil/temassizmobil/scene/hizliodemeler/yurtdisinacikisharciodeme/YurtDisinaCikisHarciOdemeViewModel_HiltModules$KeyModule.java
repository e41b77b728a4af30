/*
 * A Hilt module installed in the activity-retained component that adds
 * YurtDisinaCikisHarciOdemeViewModel's class key to the HiltViewModelMap key set, so Hilt
 * recognises it as an injectable view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class YurtDisinaCikisHarciOdemeViewModel_HiltModules$KeyModule {
    private YurtDisinaCikisHarciOdemeViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YurtDisinaCikisHarciOdemeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // Only the map key matters here, so the returned true carries no meaning of its own.
        return true;
    }
}
