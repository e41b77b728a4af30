/*
 * Adds YabanciPotansiyelVknBasvuruViewModel to Hilt's view-model key set in the activity-retained
 * component. The returned true is only a marker. The class key is what matters for Hilt's
 * view-model lookup.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class YabanciPotansiyelVknBasvuruViewModel_HiltModules$KeyModule {
  // Private, so the module is never instantiated; Dagger calls the static provider.
  private YabanciPotansiyelVknBasvuruViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(YabanciPotansiyelVknBasvuruViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {

    return true;
  }
}
