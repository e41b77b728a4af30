package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Adds the view model's key to the activity-retained key set. Only the presence of provide
 * matters; its return value carries nothing.
 */
@InstallIn({ActivityRetainedComponent.class})
public final class GercekFaydalaniciGosterirBelgelerimViewModel_HiltModules$KeyModule {
    private GercekFaydalaniciGosterirBelgelerimViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
