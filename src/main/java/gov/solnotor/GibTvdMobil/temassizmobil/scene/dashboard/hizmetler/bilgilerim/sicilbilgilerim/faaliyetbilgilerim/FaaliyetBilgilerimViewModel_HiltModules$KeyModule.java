/*
 * Registers FaaliyetBilgilerimViewModel in Hilt's view-model key set within the activity-retained
 * component. It does this by contributing a map entry under a lazy class key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class FaaliyetBilgilerimViewModel_HiltModules$KeyModule {
    private FaaliyetBilgilerimViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FaaliyetBilgilerimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // Only the entry's presence under the key matters, so the value is simply true.
        return true;
    }
}
