package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class YabanciPotansiyelVknBasvuruViewModel_HiltModules$KeyModule {
  private YabanciPotansiyelVknBasvuruViewModel_HiltModules$KeyModule() {
  }

  // Adds YabanciPotansiyelVknBasvuruViewModel to Hilt's view-model key set for the
  // activity-retained component.
  @HiltViewModelMap.KeySet
  public static boolean provide() {

    return true;
  }
}
