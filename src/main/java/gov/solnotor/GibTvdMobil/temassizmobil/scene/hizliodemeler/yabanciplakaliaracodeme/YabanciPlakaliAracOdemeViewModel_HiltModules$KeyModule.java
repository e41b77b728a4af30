/*
 * Hilt module installed in the activity-retained component that adds an entry keyed by
 * YabanciPlakaliAracOdemeViewModel to the view model key set Hilt reads.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class YabanciPlakaliAracOdemeViewModel_HiltModules$KeyModule {
    private YabanciPlakaliAracOdemeViewModel_HiltModules$KeyModule() {
    }

    // The true value only marks that the key is present; the class key is what registers the view
    // model.
    @Provides
    @IntoMap
    @LazyClassKey(YabanciPlakaliAracOdemeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
