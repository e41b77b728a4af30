/*
 * Dagger module, installed in the activity-retained component, that adds SplashViewModel to Hilt's
 * view-model key set. Only the binding's key counts, and the returned true is a placeholder value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.splash;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SplashViewModel_HiltModules$KeyModule {
    /**
     * The private constructor blocks instantiation, and Dagger calls provide statically.
     */
    private SplashViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
