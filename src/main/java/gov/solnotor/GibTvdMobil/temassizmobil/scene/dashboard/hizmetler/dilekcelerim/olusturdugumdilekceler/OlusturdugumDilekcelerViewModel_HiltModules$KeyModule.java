package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class OlusturdugumDilekcelerViewModel_HiltModules$KeyModule {
    private OlusturdugumDilekcelerViewModel_HiltModules$KeyModule() {
    }

    // Adds this view model's key to Hilt's view-model key set. The returned value only marks
    // membership.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
