/*
 * Hilt module installed in the activity-retained component that adds
 * DashboardHizmetlerMenuListViewModel to the Hilt view-model key set under a lazy class key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class DashboardHizmetlerMenuListViewModel_HiltModules$KeyModule {
    private DashboardHizmetlerMenuListViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardHizmetlerMenuListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The boolean is only a marker; the map entry's key carries the meaning.
        return true;
    }
}
