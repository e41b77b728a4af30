package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers MtvTpcViewModel in the key set of Hilt's view model map.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class MtvTpcViewModel_HiltModules$KeyModule {
  private MtvTpcViewModel_HiltModules$KeyModule() {
  }

  /**
   * Hilt uses only the key of this entry to mark the view model as injectable; the value is always
   * true.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
