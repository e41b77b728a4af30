package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class SmsOnayViewModel_HiltModules$KeyModule {
    // Not instantiable; only the static provider is used.
    private SmsOnayViewModel_HiltModules$KeyModule() {
    }

    // Returning true places this view model's key in Hilt's view model key set.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
