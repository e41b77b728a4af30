package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class GuvenliCihazListDashViewModel_HiltModules$KeyModule {
  private GuvenliCihazListDashViewModel_HiltModules$KeyModule() {}

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Adds an entry to Hilt's view model key set. Only its presence matters, so the value is
    // always true.
    return true;
  }
}
