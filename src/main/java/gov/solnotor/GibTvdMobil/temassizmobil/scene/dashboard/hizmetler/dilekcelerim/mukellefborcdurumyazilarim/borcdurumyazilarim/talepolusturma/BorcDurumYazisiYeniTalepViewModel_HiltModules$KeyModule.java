/*
 * Adds BorcDurumYazisiYeniTalepViewModel to the Hilt view model key set of the activity-retained
 * component, so Hilt's view model factory treats it as injectable. Only the presence of the key
 * matters; the true value carries no meaning.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class BorcDurumYazisiYeniTalepViewModel_HiltModules$KeyModule {
    private BorcDurumYazisiYeniTalepViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BorcDurumYazisiYeniTalepViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
