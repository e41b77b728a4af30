package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * The key lives in the activity-retained component, the scope where Hilt resolves ViewModels.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class SirketinizinYoneticilikBilgileriViewModel_HiltModules$KeyModule {
  private SirketinizinYoneticilikBilgileriViewModel_HiltModules$KeyModule() {
  }

  /**
   * Returning true adds this ViewModel's key to Hilt's ViewModel key set.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
