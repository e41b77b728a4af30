/*
 * Hilt module in the activity-retained component that adds TelefonBilgisiGuncelleViewModel's class
 * key to Hilt's view model key set.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class TelefonBilgisiGuncelleViewModel_HiltModules$KeyModule {
    private TelefonBilgisiGuncelleViewModel_HiltModules$KeyModule() {
    }

    // LazyClassKey keys the entry by the class-name string, so building the map does not need the
    // class loaded.
    @Provides
    @IntoMap
    @LazyClassKey(TelefonBilgisiGuncelleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
