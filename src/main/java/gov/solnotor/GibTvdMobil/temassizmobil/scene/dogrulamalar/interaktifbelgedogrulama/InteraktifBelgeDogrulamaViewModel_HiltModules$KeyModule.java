/*
 * Registers the view model's class in Hilt's key set of view models for the activity-retained
 * component. This tells Hilt's view model factory that the class can be created. The map key is
 * the class, looked up lazily by name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class InteraktifBelgeDogrulamaViewModel_HiltModules$KeyModule {
    private InteraktifBelgeDogrulamaViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InteraktifBelgeDogrulamaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The returned value is only a marker; what Hilt uses is the map entry's key.
        return true;
    }
}
