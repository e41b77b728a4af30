/*
 * Registers TelefonBilgisiSmsOnayViewModel in Hilt's view model key set so it can be created as a
 * Hilt view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TelefonBilgisiSmsOnayViewModel_HiltModules$KeyModule {
    private TelefonBilgisiSmsOnayViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TelefonBilgisiSmsOnayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // Only the map key matters here; the true value just marks that the class is present.
        return true;
    }
}
