/*
 * Registers OrtaklikBilgilerimViewModel in Hilt's view model key set for the activity-retained
 * component, and the private constructor leaves only the static provider for Dagger to call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class OrtaklikBilgilerimViewModel_HiltModules$KeyModule {
    private OrtaklikBilgilerimViewModel_HiltModules$KeyModule() {
    }

    /**
     * Always returns true, because only the presence of the lazy class key in the map matters, not
     * the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OrtaklikBilgilerimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
