/*
 * A Hilt module installed in the activity-retained component. It adds a true entry to the
 * HiltViewModelMap key set under the SurucuBelgesiDegerliKagitOdemeViewModel class key, marking
 * that class as a Hilt-provided view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SurucuBelgesiDegerliKagitOdemeViewModel_HiltModules$KeyModule {
    /**
     * LazyClassKey keys the entry by the class name string rather than by a loaded Class object.
     * The boolean value itself is just a marker.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SurucuBelgesiDegerliKagitOdemeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    private SurucuBelgesiDegerliKagitOdemeViewModel_HiltModules$KeyModule() {
    }
}
