/*
 * Hilt module for the activity-retained component that adds the
 * IkincilSorumlulukBorcBilgilerimViewModel class key, with the value true, into the map marked
 * HiltViewModelMap.KeySet.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class IkincilSorumlulukBorcBilgilerimViewModel_HiltModules$KeyModule {
    // The private constructor stops outside instantiation; only the static provider is used.
    private IkincilSorumlulukBorcBilgilerimViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IkincilSorumlulukBorcBilgilerimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
