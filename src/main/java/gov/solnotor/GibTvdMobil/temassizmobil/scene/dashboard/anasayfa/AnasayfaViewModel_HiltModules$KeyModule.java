package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Installed in the activity-retained component, so the key lives as long as view models survive
 * configuration changes.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class AnasayfaViewModel_HiltModules$KeyModule {
  private AnasayfaViewModel_HiltModules$KeyModule() {
  }

  /**
   * Adds this view model to the key set Hilt checks before it creates a view model.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
