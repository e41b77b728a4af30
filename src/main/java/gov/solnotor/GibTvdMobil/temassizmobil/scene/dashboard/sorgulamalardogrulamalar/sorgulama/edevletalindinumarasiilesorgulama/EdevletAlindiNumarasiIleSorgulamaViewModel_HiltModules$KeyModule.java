package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class EdevletAlindiNumarasiIleSorgulamaViewModel_HiltModules$KeyModule {
  private EdevletAlindiNumarasiIleSorgulamaViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Its presence in the Hilt ViewModel key set registers this ViewModel; the returned true is
    // only a placeholder value.
    return true;
  }
}
