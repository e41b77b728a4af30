/*
 * Registers the detail view model in Hilt's view model key set for the activity-retained lifetime.
 * The true is a marker, and the lazy class key identifies the class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class AracAlimSatimBilgilerimDetayViewModel_HiltModules$KeyModule {
    // The module is used only through its static provider.
    private AracAlimSatimBilgilerimDetayViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AracAlimSatimBilgilerimDetayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
