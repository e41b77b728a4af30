/*
 * Registers AracBilgilerimViewModel in Hilt's view model key set so it can be created as a Hilt
 * view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class AracBilgilerimViewModel_HiltModules$KeyModule {
    private AracBilgilerimViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AracBilgilerimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // Only the map key matters; the true value just marks the class as present.
        return true;
    }
}
