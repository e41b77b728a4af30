/*
 * Contributes GercekFaydalaniciViewModel's class key to Hilt's ViewModel key set in the
 * activity-retained component. The map entry's presence is what counts, and its value is always
 * true.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class GercekFaydalaniciViewModel_HiltModules$KeyModule {
    /**
     * The module is never instantiated, because the provider is static.
     */
    private GercekFaydalaniciViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GercekFaydalaniciViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
