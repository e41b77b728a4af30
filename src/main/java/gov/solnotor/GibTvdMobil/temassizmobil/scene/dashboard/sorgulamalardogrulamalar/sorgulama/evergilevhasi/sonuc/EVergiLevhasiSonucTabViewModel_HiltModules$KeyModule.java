/*
 * Registers EVergiLevhasiSonucTabViewModel in Hilt's view-model key set for the activity-retained
 * component, with the class given as a lazy map key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(value={ActivityRetainedComponent.class})
public final class EVergiLevhasiSonucTabViewModel_HiltModules$KeyModule {
    private EVergiLevhasiSonucTabViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EVergiLevhasiSonucTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The returned value is fixed at true; the entry's class key is what distinguishes it.
        return true;
    }
}
