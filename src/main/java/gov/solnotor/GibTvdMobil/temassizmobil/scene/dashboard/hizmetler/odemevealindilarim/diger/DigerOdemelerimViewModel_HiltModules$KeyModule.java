package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers the view model's key in Hilt's view model key set. The value is always true.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class DigerOdemelerimViewModel_HiltModules$KeyModule {
  private DigerOdemelerimViewModel_HiltModules$KeyModule() {}

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
