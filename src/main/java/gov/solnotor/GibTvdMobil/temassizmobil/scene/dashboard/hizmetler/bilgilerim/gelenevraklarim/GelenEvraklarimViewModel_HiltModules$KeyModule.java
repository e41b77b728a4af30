package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt @KeySet: HiltViewModel sınıf adını anahtar kümesine ekler.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class GelenEvraklarimViewModel_HiltModules$KeyModule {
  /**
   * The class is never instantiated. Only provide is used.
   */
  private GelenEvraklarimViewModel_HiltModules$KeyModule() {}

  /**
   * The true result records this ViewModel's key in the key set.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
    }
  }
