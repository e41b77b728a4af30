/*
 * Adds PotansiyelVergiNoBasvuruViewModel to Hilt's view-model key set in the activity-retained
 * component. The true result is only a marker. The class key is what makes the ViewModel known to
 * Hilt's view-model lookup.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class PotansiyelVergiNoBasvuruViewModel_HiltModules$KeyModule {
  // Private, so the module is never instantiated; Dagger invokes the static provider.
  private PotansiyelVergiNoBasvuruViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(PotansiyelVergiNoBasvuruViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {

    return true;
  }
}
