package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Lives in the activity-retained component, next to the view model bindings of this screen.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class YatirimTesvikDestekBilgilerimViewModel_HiltModules$KeyModule {
    private YatirimTesvikDestekBilgilerimViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
