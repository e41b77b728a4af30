/*
 * Marks WelneTiaKazanciBilgilerimViewModel as a view model Hilt may create, in the
 * activity-retained component. provide contributes true into a map keyed lazily by the view-model
 * class. Its only provider is static, so the private constructor blocks instantiation.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class WelneTiaKazanciBilgilerimViewModel_HiltModules$KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WelneTiaKazanciBilgilerimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    private WelneTiaKazanciBilgilerimViewModel_HiltModules$KeyModule() {
    }
}
