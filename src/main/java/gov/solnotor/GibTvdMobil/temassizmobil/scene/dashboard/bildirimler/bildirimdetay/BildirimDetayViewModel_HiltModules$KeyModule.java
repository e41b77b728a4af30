/*
 * Registers BildirimDetayViewModel in Hilt's set of view-model keys for the activity-retained
 * component, which lets Hilt's view-model factory recognise the class as injectable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class BildirimDetayViewModel_HiltModules$KeyModule {
  private BildirimDetayViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(BildirimDetayViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Hilt reads only the key set of this map, so the class key above matters and this boolean is
    // not used for lookup.
    return true;
  }
}
