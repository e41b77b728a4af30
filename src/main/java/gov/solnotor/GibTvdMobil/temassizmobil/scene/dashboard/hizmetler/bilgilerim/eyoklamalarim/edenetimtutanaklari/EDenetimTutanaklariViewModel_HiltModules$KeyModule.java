/*
 * Adds EDenetimTutanaklariViewModel to the activity-retained component's set of Hilt view-model
 * keys. The key is given by class name through @LazyClassKey.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class EDenetimTutanaklariViewModel_HiltModules$KeyModule {
    private EDenetimTutanaklariViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EDenetimTutanaklariViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The boolean only marks the entry as present, since the map key carries the information.
        return true;
    }
}
