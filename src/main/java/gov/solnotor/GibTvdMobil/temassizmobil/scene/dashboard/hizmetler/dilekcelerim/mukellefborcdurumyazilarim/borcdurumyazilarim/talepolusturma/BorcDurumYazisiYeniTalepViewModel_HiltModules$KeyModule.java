package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Adds the view model's key to Hilt's view model key set. provide only marks membership, and its
 * value is always true.
 */
@InstallIn({ActivityRetainedComponent.class})
public final class BorcDurumYazisiYeniTalepViewModel_HiltModules$KeyModule {
    private BorcDurumYazisiYeniTalepViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
