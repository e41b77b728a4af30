/*
 * Registers the view model class in Hilt's view-model key set inside the activity-retained
 * component, so Hilt's view-model factory knows this class can be created by injection.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class MalSigortasiBilgilerimViewModel_HiltModules$KeyModule {
    private MalSigortasiBilgilerimViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MalSigortasiBilgilerimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // Only the map key carries meaning here, and the true value just marks that the key is
        // present.
        return true;
    }
}
