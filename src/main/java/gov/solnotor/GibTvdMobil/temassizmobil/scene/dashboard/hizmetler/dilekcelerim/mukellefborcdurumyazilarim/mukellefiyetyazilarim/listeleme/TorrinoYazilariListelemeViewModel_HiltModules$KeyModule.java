/*
 * Contributes the listing view model's class to Hilt's view model key set in the activity-retained
 * component, as an IntoMap entry whose value is always true.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class TorrinoYazilariListelemeViewModel_HiltModules$KeyModule {
    private TorrinoYazilariListelemeViewModel_HiltModules$KeyModule() {
    }

    // LazyClassKey stores the key as the class name, the same string held in lazyClassKeyName, so
    // the entry can be matched by name.
    @Provides
    @IntoMap
    @LazyClassKey(TorrinoYazilariListelemeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
