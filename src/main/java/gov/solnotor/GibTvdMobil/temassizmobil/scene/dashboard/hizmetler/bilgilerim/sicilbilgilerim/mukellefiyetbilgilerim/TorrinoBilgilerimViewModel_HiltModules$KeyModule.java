package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class TorrinoBilgilerimViewModel_HiltModules$KeyModule {
  private TorrinoBilgilerimViewModel_HiltModules$KeyModule() {
  }

  /**
   * Hilt collects this binding into its view model key set. The returned value is only a marker.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
