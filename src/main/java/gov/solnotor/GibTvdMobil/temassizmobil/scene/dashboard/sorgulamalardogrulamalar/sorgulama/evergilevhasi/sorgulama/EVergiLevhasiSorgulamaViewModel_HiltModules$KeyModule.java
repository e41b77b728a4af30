/*
 * Hilt module installed in the activity-retained component that adds a true flag under the lazy
 * class key of EVergiLevhasiSorgulamaViewModel into the Hilt view model key set, which registers
 * that view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class EVergiLevhasiSorgulamaViewModel_HiltModules$KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(EVergiLevhasiSorgulamaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    // Only static providers live here, so the private constructor keeps the module from being
    // instantiated.
    private EVergiLevhasiSorgulamaViewModel_HiltModules$KeyModule() {}
}
