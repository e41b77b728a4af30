/*
 * Adds an entry to Hilt's activity-retained view model key set map, keyed lazily by the
 * HizliOdemelerMenuViewModel class name so the class need not be loaded to build the map; the
 * boolean value is constant.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers HizliOdemelerMenuViewModel in the key set of Hilt's view model map.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class HizliOdemelerMenuViewModel_HiltModules$KeyModule {
  /**
   * Not meant to be instantiated; Dagger calls the static provider directly.
   */
  private HizliOdemelerMenuViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(HizliOdemelerMenuViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
