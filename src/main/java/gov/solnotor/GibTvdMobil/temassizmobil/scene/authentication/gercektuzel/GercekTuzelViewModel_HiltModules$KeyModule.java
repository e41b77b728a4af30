/*
 * Hilt module installed in the activity-retained component that contributes true under
 * GercekTuzelViewModel's lazy class key into the HiltViewModelMap key set, so the view model's key
 * is registered in Hilt's view model map.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class GercekTuzelViewModel_HiltModules$KeyModule {
    private GercekTuzelViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GercekTuzelViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
