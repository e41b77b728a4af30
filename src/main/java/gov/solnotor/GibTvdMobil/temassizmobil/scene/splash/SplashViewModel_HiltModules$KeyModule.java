package gov.solnotor.GibTvdMobil.temassizmobil.scene.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class SplashViewModel_HiltModules$KeyModule {
    private SplashViewModel_HiltModules$KeyModule() {
    }

    /**
     * Registers SplashViewModel as a key in Hilt's view-model map. The returned value is ignored.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
