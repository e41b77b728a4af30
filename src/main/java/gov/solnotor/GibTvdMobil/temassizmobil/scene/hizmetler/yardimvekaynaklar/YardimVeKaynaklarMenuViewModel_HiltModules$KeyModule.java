/*
 * Registers YardimVeKaynaklarMenuViewModel in Hilt's view model key set inside the
 * activity-retained component, keyed lazily by class name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class YardimVeKaynaklarMenuViewModel_HiltModules$KeyModule {
    private YardimVeKaynaklarMenuViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YardimVeKaynaklarMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // Only the presence of the key in the map matters, so the true value carries no choice.
        return true;
    }
}
