/*
 * Registers the identity card fee view model in Hilt's key set of view models for the
 * activity-retained component. The map entry is keyed by class, and its true value only marks that
 * the key is present.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class TCKimlikKartiBedeliOdemeViewModel_HiltModules$KeyModule {
    private TCKimlikKartiBedeliOdemeViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TCKimlikKartiBedeliOdemeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
