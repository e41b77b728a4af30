/*
 * Registers SaglikHarcamalarimViewModel in Hilt's view-model key set for the activity-retained
 * component, keyed lazily by class. The bound value is the constant true, so only the entry's
 * presence carries meaning.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SaglikHarcamalarimViewModel_HiltModules$KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SaglikHarcamalarimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    private SaglikHarcamalarimViewModel_HiltModules$KeyModule() {
    }
}
