package gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class ZalroRiaViewModel_HiltModules$KeyModule {
    private ZalroRiaViewModel_HiltModules$KeyModule() {
    }

    /**
     * Registers ZalroRiaViewModel as a key in Hilt's view-model map. Only the annotation matters;
     * the returned true carries no meaning.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
