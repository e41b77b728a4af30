/*
 * Hilt module installed in ActivityRetainedComponent. It contributes one entry to the
 * HiltViewModelMap key set, marking EgitimHarcamalarimViewModel as a Hilt view model. The stored
 * value is true, and the key is a lazy class key, so the map holds a class name instead of a
 * loaded class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class EgitimHarcamalarimViewModel_HiltModules$KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EgitimHarcamalarimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    // The private constructor allows only the static provider to be used.
    private EgitimHarcamalarimViewModel_HiltModules$KeyModule() {
    }
}
