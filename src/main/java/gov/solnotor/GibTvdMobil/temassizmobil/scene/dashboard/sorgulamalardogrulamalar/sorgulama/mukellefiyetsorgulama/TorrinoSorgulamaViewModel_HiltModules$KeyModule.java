/*
 * Registers TorrinoSorgulamaViewModel in Hilt's view model key set for the activity-retained
 * component, because provide puts true into the map under a lazy class key for that class. The
 * private constructor blocks instantiation.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TorrinoSorgulamaViewModel_HiltModules$KeyModule {
  private TorrinoSorgulamaViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(TorrinoSorgulamaViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
