package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class TCKimlikKartiBedeliOdemeViewModel_HiltModules$KeyModule {
    private TCKimlikKartiBedeliOdemeViewModel_HiltModules$KeyModule() {
    }

    // The constant true is not the point. This method's presence in Hilt's ViewModel key set is
    // what registers the ViewModel.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
