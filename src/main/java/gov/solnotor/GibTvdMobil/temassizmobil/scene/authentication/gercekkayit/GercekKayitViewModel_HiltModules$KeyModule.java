package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Installed in the activity-retained component so the key lasts for the retained scope.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class GercekKayitViewModel_HiltModules$KeyModule {
  private GercekKayitViewModel_HiltModules$KeyModule() {}

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
