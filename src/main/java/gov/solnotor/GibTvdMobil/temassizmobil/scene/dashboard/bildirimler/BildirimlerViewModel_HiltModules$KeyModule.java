/*
 * A Dagger Hilt module installed in ActivityRetainedComponent. It adds a true entry, keyed lazily
 * by BildirimlerViewModel, to the map marked with HiltViewModelMap.KeySet.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class BildirimlerViewModel_HiltModules$KeyModule {
  @Provides
  @IntoMap
  @LazyClassKey(BildirimlerViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }

  /**
   * Private, so the module is never instantiated; Dagger calls the static provide method directly.
   */
  private BildirimlerViewModel_HiltModules$KeyModule() {
  }
}
