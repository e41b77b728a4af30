package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class YoneticilikBilgilerimViewModel_HiltModules$KeyModule {
    private YoneticilikBilgilerimViewModel_HiltModules$KeyModule() {
    }

    /**
     * Adds this ViewModel's key to the Hilt ViewModel key set. Only the method's presence matters;
     * it always returns true.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
