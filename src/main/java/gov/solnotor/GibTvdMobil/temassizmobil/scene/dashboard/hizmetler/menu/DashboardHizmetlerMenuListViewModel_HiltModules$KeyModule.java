package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class DashboardHizmetlerMenuListViewModel_HiltModules$KeyModule {
    private DashboardHizmetlerMenuListViewModel_HiltModules$KeyModule() {
    }

    // Marks the view model's key for Hilt's view model map. The method always returns true.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
