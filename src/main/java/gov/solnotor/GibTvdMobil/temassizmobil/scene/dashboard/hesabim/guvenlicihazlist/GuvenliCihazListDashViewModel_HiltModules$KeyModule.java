/*
 * Registers GuvenliCihazListDashViewModel among Hilt's view-model keys in the activity-retained
 * component so Hilt's view-model factory accepts it for injection.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class GuvenliCihazListDashViewModel_HiltModules$KeyModule {
  private GuvenliCihazListDashViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(GuvenliCihazListDashViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Hilt reads only the key set of this map, so this boolean is not used for lookup.
    return true;
  }
}
