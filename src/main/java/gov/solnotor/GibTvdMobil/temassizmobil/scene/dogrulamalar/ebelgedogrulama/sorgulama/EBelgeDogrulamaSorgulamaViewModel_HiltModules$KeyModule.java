/*
 * Adds EBelgeDogrulamaSorgulamaViewModel to Hilt's ViewModel key set in the activity-retained
 * component. The IntoMap entry is keyed by that class through LazyClassKey. What counts is the
 * key's presence, and the value is always the constant true.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class EBelgeDogrulamaSorgulamaViewModel_HiltModules$KeyModule {
    /**
     * The constructor is private so the module is never instantiated, because Dagger calls the
     * static provider directly.
     */
    private EBelgeDogrulamaSorgulamaViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EBelgeDogrulamaSorgulamaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
