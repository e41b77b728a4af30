/*
 * A Dagger module installed in the activity-retained component that adds a constant entry keyed by
 * the DashboardViewModel class to Hilt's view-model key set. That entry registers the class for
 * Hilt view-model lookup.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class DashboardViewModel_HiltModules$KeyModule {
  /**
   * Private, since the module is used only through its static provider.
   */
  private DashboardViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(DashboardViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The key is what registers the class, and the boolean is always true.
    return true;
  }
}
