/*
 * Adds YetkiliMatbaalarDetayViewModel's class key to Hilt's view-model key set in the
 * activity-retained component; the returned boolean is only a marker value in that map.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class YetkiliMatbaalarDetayViewModel_HiltModules$KeyModule {
    // The module is used only through its static provider, so it is never instantiated.
    private YetkiliMatbaalarDetayViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YetkiliMatbaalarDetayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
