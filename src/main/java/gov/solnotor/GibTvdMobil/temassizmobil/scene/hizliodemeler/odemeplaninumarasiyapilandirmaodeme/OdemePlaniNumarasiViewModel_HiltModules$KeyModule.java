package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class OdemePlaniNumarasiViewModel_HiltModules$KeyModule {
  private OdemePlaniNumarasiViewModel_HiltModules$KeyModule() {
  }

  /**
   * Returning true enters this view model's key into Hilt's view model key set.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
