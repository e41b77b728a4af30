package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class GocIdaresiIkametViewModel_HiltModules$KeyModule {
    private GocIdaresiIkametViewModel_HiltModules$KeyModule() {
    }

    /**
     * Adds this view model's key to Hilt's view model key set in the activity-retained component.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
