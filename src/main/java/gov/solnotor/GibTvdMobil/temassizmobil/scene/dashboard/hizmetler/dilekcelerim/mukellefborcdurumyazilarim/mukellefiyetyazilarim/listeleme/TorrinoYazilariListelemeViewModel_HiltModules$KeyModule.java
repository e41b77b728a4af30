package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class TorrinoYazilariListelemeViewModel_HiltModules$KeyModule {
    private TorrinoYazilariListelemeViewModel_HiltModules$KeyModule() {
    }

    // Registers this view model in Hilt's view model key set for the activity-retained scope.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
