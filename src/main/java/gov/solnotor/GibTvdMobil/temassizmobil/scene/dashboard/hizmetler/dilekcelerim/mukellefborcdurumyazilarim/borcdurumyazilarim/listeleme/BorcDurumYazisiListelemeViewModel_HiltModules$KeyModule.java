/*
 * Adds the ViewModel's class key to Hilt's view-model key set in the activity-retained component,
 * marking it as a view model Hilt may construct by injection.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class BorcDurumYazisiListelemeViewModel_HiltModules$KeyModule {
    private BorcDurumYazisiListelemeViewModel_HiltModules$KeyModule() {
    }

    /**
     * Returns true as a membership flag; Hilt reads the key, not the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BorcDurumYazisiListelemeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
