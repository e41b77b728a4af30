package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Installed in the activity-retained component, so this binding lives as long as retained activity
 * state.
 */
@InstallIn({ActivityRetainedComponent.class})
public final class InteraktifBelgeDogrulamaViewModel_HiltModules$KeyModule {
    private InteraktifBelgeDogrulamaViewModel_HiltModules$KeyModule() {
    }

    // The true value carries no data. The annotation is what registers the key.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
