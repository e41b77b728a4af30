/*
 * Dagger module in the activity-retained component that adds MainViewModel's class to Hilt's view
 * model key set. The true value only marks presence, and the private constructor blocks instances.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class MainViewModel_HiltModules$KeyModule {
  private MainViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(MainViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
