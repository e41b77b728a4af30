package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Lives in the activity-retained component, next to the view model bindings of this screen.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class BorcDurumYazisiListelemeViewModel_HiltModules$KeyModule {
    private BorcDurumYazisiListelemeViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
