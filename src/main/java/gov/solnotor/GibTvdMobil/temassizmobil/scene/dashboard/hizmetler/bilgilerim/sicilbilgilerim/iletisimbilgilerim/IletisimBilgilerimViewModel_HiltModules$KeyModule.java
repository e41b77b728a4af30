/*
 * Registers IletisimBilgilerimViewModel in Hilt's ViewModel key set within the activity-retained
 * component, so that Hilt treats it as an injectable ViewModel. The module only contributes a map
 * entry, and its private constructor keeps it from being instantiated.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class IletisimBilgilerimViewModel_HiltModules$KeyModule {
    private IletisimBilgilerimViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IletisimBilgilerimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The value is only a marker; the class key carries the meaning.
        return true;
    }
}
