package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class BaglantilarMenuViewModel_HiltModules$KeyModule {
  private BaglantilarMenuViewModel_HiltModules$KeyModule() {}

  // Adds this view model to Hilt's key set. The returned value is always true.
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
