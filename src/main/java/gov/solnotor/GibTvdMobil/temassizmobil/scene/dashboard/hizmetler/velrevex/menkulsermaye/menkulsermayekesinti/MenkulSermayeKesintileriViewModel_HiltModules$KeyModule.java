/*
 * Adds MenkulSermayeKesintileriViewModel to Hilt's view model key set in the activity-retained
 * component, keyed lazily by its class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class MenkulSermayeKesintileriViewModel_HiltModules$KeyModule {
    private MenkulSermayeKesintileriViewModel_HiltModules$KeyModule() {
    }

    /**
     * This is static, so Dagger can call it without an instance of the module, whose private
     * constructor prevents creating one.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MenkulSermayeKesintileriViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
