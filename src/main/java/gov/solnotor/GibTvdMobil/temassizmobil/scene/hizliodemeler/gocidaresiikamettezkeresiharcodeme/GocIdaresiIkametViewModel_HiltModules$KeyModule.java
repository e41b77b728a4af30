/*
 * A Hilt module in the activity-retained component that adds a true entry to the HiltViewModelMap
 * key set, lazily keyed by GocIdaresiIkametViewModel's class, which registers that class as a Hilt
 * view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class GocIdaresiIkametViewModel_HiltModules$KeyModule {
    /**
     * The private constructor means the module is never instantiated and only its static provider
     * is used.
     */
    private GocIdaresiIkametViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GocIdaresiIkametViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
