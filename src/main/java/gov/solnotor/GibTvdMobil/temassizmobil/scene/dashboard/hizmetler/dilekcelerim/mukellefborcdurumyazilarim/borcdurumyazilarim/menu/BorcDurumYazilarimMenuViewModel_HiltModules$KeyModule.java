/*
 * Dagger module installed in ActivityRetainedComponent that contributes true into Hilt's view
 * model key set under a lazy class key for BorcDurumYazilarimMenuViewModel, which registers that
 * class as a Hilt-provided view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class BorcDurumYazilarimMenuViewModel_HiltModules$KeyModule {
    /**
     * The constructor is private, so the module is used only through its static provider.
     */
    private BorcDurumYazilarimMenuViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BorcDurumYazilarimMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
