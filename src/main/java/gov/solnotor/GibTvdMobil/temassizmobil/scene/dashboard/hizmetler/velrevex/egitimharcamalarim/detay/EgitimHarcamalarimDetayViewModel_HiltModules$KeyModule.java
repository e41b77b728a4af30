/*
 * Registers EgitimHarcamalarimDetayViewModel in Hilt's view model key set for the
 * activity-retained component, marking it as a view model Hilt may create.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class EgitimHarcamalarimDetayViewModel_HiltModules$KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EgitimHarcamalarimDetayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    private EgitimHarcamalarimDetayViewModel_HiltModules$KeyModule() {
    }
}
