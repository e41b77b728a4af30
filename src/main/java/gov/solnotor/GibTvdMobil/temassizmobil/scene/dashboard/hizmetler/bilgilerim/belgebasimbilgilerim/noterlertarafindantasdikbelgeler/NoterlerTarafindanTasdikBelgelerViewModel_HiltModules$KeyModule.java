/*
 * Registers the view model's class in Hilt's view model key set for the activity-retained
 * component, which lets Hilt recognise it as an injectable view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class NoterlerTarafindanTasdikBelgelerViewModel_HiltModules$KeyModule {

    private NoterlerTarafindanTasdikBelgelerViewModel_HiltModules$KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(NoterlerTarafindanTasdikBelgelerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
