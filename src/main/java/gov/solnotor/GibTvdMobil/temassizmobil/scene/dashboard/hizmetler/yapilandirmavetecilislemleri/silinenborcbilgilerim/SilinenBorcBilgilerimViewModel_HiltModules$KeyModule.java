/*
 * Registers SilinenBorcBilgilerimViewModel with Hilt's ViewModel key set for the activity-retained
 * component, so Hilt will accept it as an injectable ViewModel.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SilinenBorcBilgilerimViewModel_HiltModules$KeyModule {
    private SilinenBorcBilgilerimViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SilinenBorcBilgilerimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The boolean itself carries no data; what counts is the map entry under the class key.
        return true;
    }
}
