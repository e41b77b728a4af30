package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Installed in the activity-retained component, so the key lives as long as retained view models
 * do.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class BildirimlerViewModel_HiltModules$KeyModule {
  /**
   * Returning true puts this view model's key into Hilt's view model key set.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }

  private BildirimlerViewModel_HiltModules$KeyModule() {
  }
}
