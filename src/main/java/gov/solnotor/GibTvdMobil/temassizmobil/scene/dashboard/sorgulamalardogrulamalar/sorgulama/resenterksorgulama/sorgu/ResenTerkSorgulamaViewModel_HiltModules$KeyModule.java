/*
 * Adds ResenTerkSorgulamaViewModel to Hilt's view-model key set in the activity-retained
 * component, so Hilt's view-model factory treats the class as injectable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class ResenTerkSorgulamaViewModel_HiltModules$KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ResenTerkSorgulamaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The class key names the view model, and true records it as part of the key set.
        return true;
    }

    // The constructor is private because provide is static and the module is never instantiated.
    private ResenTerkSorgulamaViewModel_HiltModules$KeyModule() {
    }
}
