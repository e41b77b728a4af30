/*
 * Registers TorrinoYazisiYeniTalepViewModel in Hilt's view model key set for the activity-retained
 * component, so Hilt's view model factory recognizes it as an injectable view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Contributes this view model's key to Hilt's view model key set.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TorrinoYazisiYeniTalepViewModel_HiltModules$KeyModule {
  @Provides
  @IntoMap
  @LazyClassKey(TorrinoYazisiYeniTalepViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Only the map key matters for the key set; the true value just marks that the key is present.
    return true;
  }

  private TorrinoYazisiYeniTalepViewModel_HiltModules$KeyModule() {
  }
}
