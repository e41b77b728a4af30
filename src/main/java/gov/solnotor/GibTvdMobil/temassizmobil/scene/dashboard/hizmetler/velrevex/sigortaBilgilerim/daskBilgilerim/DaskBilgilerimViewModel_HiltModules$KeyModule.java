package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt-generated key module that registers {@link DaskBilgilerimViewModel}
 * in the Hilt view model key set.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class DaskBilgilerimViewModel_HiltModules$KeyModule {
    private DaskBilgilerimViewModel_HiltModules$KeyModule() {
    }

    /**
     * The true value only marks this ViewModel's key as present in the key set; it carries no
     * other data.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
