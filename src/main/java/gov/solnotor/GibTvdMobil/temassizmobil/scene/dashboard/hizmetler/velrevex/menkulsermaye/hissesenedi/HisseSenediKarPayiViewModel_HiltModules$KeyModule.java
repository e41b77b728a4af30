/*
 * Puts HisseSenediKarPayiViewModel into Hilt's view model key set inside the activity-retained
 * component, with the class used as a lazy map key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class HisseSenediKarPayiViewModel_HiltModules$KeyModule {
    private HisseSenediKarPayiViewModel_HiltModules$KeyModule() {
    }

    /**
     * Dagger calls this static method without creating the module, which the private constructor
     * rules out anyway.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HisseSenediKarPayiViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
