/*
 * Hilt module, installed in the activity-retained component, that adds IbanBilgilerimViewModel's
 * class to the set of keys Hilt uses to find its view models.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class IbanBilgilerimViewModel_HiltModules$KeyModule {
    private IbanBilgilerimViewModel_HiltModules$KeyModule() {
    }

    /**
     * The returned boolean only marks the entry; the lazy class key it is stored under is what
     * counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IbanBilgilerimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
