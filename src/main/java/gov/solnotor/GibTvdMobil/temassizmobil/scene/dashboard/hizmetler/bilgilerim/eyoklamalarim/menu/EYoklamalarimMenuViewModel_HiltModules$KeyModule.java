package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt @KeySet: HiltViewModel sınıf adını anahtar kümesine ekler.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class EYoklamalarimMenuViewModel_HiltModules$KeyModule {
  /**
   * The private constructor means the class is never instantiated. Only the static provide method
   * is used.
   */
  private EYoklamalarimMenuViewModel_HiltModules$KeyModule() {}

  /**
   * The true result is the key-set entry for this ViewModel.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
    }
  }
