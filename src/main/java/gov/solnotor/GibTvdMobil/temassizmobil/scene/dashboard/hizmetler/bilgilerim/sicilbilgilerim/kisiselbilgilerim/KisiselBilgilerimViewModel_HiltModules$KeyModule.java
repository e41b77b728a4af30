/*
 * Adds KisiselBilgilerimViewModel to Hilt's ViewModel key set in the activity-retained component,
 * so that Hilt recognizes it as injectable. The module holds only a static provider, and its
 * private constructor keeps it from being instantiated.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class KisiselBilgilerimViewModel_HiltModules$KeyModule {
    private KisiselBilgilerimViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KisiselBilgilerimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The boolean is a placeholder; only the class key is read.
        return true;
    }
}
