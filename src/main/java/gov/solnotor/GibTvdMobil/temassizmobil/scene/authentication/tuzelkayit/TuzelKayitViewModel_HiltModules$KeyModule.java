/*
 * A Dagger module in the activity-retained component that adds TuzelKayitViewModel to Hilt's
 * view-model key set, keyed lazily by class name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TuzelKayitViewModel_HiltModules$KeyModule {
    private TuzelKayitViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TuzelKayitViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The map key registers the view model. The true value carries no further data.
        return true;
    }
}
