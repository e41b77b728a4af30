/*
 * Registers KamuKurumVeKuruluslariViewModel in Hilt's view model key set inside the
 * activity-retained component, keyed lazily by that class. The private constructor prevents
 * instances; only the static provider is used.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class KamuKurumVeKuruluslariViewModel_HiltModules$KeyModule {
    private KamuKurumVeKuruluslariViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KamuKurumVeKuruluslariViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // Only the map key matters; the boolean merely marks membership in the key set.
        return true;
    }
}
