package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Entry in Hilt's view-model key set; only its presence counts, so it always returns true.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class OdemeVeAlindilarimMenuViewModel_HiltModules$KeyModule {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }

  private OdemeVeAlindilarimMenuViewModel_HiltModules$KeyModule() {
  }
}
