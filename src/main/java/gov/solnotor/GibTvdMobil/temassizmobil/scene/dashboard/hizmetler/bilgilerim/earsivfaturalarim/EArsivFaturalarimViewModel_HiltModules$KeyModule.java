/*
 * Hilt module in the activity-retained component that adds EArsivFaturalarimViewModel's class key
 * to Hilt's view model key set, so Hilt knows it can create this view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class EArsivFaturalarimViewModel_HiltModules$KeyModule {
    private EArsivFaturalarimViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EArsivFaturalarimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // Only the presence of the key counts; the boolean value is constant.
        return true;
    }
}
