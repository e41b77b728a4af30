package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers BeyanliTpcSorgulamaViewModel in the key set of Hilt's view model map.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class BeyanliTpcSorgulamaViewModel_HiltModules$KeyModule {
  private BeyanliTpcSorgulamaViewModel_HiltModules$KeyModule() {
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
