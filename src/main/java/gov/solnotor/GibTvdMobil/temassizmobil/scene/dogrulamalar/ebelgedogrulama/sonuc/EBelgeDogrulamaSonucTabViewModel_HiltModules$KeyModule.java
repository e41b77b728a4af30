/*
 * Registers EBelgeDogrulamaSonucTabViewModel in Hilt's view model key set for the
 * activity-retained component by contributing true into a map keyed lazily by the view model
 * class. The class has no instances; only its static provider is used.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class EBelgeDogrulamaSonucTabViewModel_HiltModules$KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EBelgeDogrulamaSonucTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    private EBelgeDogrulamaSonucTabViewModel_HiltModules$KeyModule() {
    }
}
