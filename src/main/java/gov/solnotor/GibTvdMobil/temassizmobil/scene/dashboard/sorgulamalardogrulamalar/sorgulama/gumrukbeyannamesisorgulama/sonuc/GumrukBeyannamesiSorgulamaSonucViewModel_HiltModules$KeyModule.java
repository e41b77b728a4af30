/*
 * Adds GumrukBeyannamesiSorgulamaSonucViewModel to Hilt's view model key set in the
 * activity-retained component. The returned boolean is only the map entry's value; the entry's
 * class key is what marks this view model as one Hilt may create.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class GumrukBeyannamesiSorgulamaSonucViewModel_HiltModules$KeyModule {
    /**
     * A private constructor keeps this holder of a static provider from being instantiated outside
     * the class.
     */
    private GumrukBeyannamesiSorgulamaSonucViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GumrukBeyannamesiSorgulamaSonucViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
