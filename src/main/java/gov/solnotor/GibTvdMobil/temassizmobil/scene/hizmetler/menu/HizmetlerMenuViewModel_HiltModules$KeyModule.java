package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class HizmetlerMenuViewModel_HiltModules$KeyModule {
  private HizmetlerMenuViewModel_HiltModules$KeyModule() {
  }

  // Adds HizmetlerMenuViewModel to Hilt's view-model key set for the activity-retained component.
  @HiltViewModelMap.KeySet
  public static boolean provide() {

    return true;
  }
}
