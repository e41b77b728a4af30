/*
 * Registers TorrinoYazilarimMenuViewModel in Hilt's view-model key set for the activity-retained
 * component. The provider adds an entry keyed lazily by that class, and its value of true only
 * marks that the entry is present.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class TorrinoYazilarimMenuViewModel_HiltModules$KeyModule {
    private TorrinoYazilarimMenuViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TorrinoYazilarimMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
