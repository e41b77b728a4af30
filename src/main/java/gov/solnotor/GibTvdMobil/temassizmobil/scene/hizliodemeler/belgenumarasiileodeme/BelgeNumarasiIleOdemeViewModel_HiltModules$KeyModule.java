package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class BelgeNumarasiIleOdemeViewModel_HiltModules$KeyModule {
  /**
   * The returned true is constant. The binding exists only to place this view model in Hilt's view
   * model key set.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }

  /**
   * Not instantiable
   */
  private BelgeNumarasiIleOdemeViewModel_HiltModules$KeyModule() {
  }
}
