/*
 * Registers Otv2AOdemeBelgesiSonucViewModel in Hilt's view-model key set for the activity-retained
 * component. The provide method adds the value true to a map under a lazy class key for that view
 * model, so the map's keys list it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class Otv2AOdemeBelgesiSonucViewModel_HiltModules$KeyModule {
    // Only the static provide method is used, and the private constructor keeps instances from
    // being made.
    private Otv2AOdemeBelgesiSonucViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(Otv2AOdemeBelgesiSonucViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
