/*
 * A Dagger module, installed in the activity-retained component, that adds
 * EYoklamaTutanaklariViewModel's lazy class key to Hilt's view-model key set.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class EYoklamaTutanaklariViewModel_HiltModules$KeyModule {
    private EYoklamaTutanaklariViewModel_HiltModules$KeyModule() {
    }

    // The value true is only a placeholder map entry. What registers the view model is the lazy
    // class key under HiltViewModelMap.KeySet.
    @Provides
    @IntoMap
    @LazyClassKey(EYoklamaTutanaklariViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
