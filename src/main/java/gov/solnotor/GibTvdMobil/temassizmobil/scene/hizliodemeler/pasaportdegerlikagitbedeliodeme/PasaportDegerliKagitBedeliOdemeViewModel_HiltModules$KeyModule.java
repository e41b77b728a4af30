/*
 * Registers the passport fee ViewModel in Hilt's ViewModel key set for the activity-retained
 * component. The provider adds a map entry keyed lazily by that ViewModel class, with true as its
 * value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class PasaportDegerliKagitBedeliOdemeViewModel_HiltModules$KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PasaportDegerliKagitBedeliOdemeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    private PasaportDegerliKagitBedeliOdemeViewModel_HiltModules$KeyModule() {
    }
}
