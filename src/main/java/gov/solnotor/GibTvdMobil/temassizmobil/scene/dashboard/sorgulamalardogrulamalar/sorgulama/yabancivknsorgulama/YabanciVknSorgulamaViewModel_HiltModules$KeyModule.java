/*
 * Registers YabanciVknSorgulamaViewModel in Hilt's view-model key set within the activity-retained
 * component by contributing a map entry keyed lazily by that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class YabanciVknSorgulamaViewModel_HiltModules$KeyModule {
    private YabanciVknSorgulamaViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YabanciVknSorgulamaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The value is a fixed true; only the class key carries meaning.
        return true;
    }
}
