/*
 * Adds the menu view model to Hilt's view model key set in the activity-retained component by
 * contributing a map entry keyed by its class, with the value true.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class MukellefBorcDurumYazilarimMenuViewModel_HiltModules$KeyModule {
    // Private, so no instance is made; Dagger calls the static provide directly.
    private MukellefBorcDurumYazilarimMenuViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MukellefBorcDurumYazilarimMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
