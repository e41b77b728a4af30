package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class EgitimHarcamalarimViewModel_HiltModules$KeyModule {
    // Hilt finds this key through the annotation. The returned true carries no other data.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    private EgitimHarcamalarimViewModel_HiltModules$KeyModule() {
    }
}
