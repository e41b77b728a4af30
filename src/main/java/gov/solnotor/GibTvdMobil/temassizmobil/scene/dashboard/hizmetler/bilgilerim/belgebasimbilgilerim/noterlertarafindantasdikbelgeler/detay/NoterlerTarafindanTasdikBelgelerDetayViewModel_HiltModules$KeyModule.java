/*
 * Adds the detail view model's class to Hilt's view model key set in the activity-retained
 * component, so Hilt treats it as an injectable view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class NoterlerTarafindanTasdikBelgelerDetayViewModel_HiltModules$KeyModule {

    /**
     * The private constructor prevents instantiation; provide is static, so no module instance is
     * needed.
     */
    private NoterlerTarafindanTasdikBelgelerDetayViewModel_HiltModules$KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(NoterlerTarafindanTasdikBelgelerDetayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
