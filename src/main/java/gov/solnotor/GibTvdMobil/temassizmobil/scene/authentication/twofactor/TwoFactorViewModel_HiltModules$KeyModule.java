/*
 * Marks TwoFactorViewModel as a member of Hilt's view-model key set in the activity-retained
 * component, which lets the Hilt view-model factory find it by class key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TwoFactorViewModel_HiltModules$KeyModule {
  private TwoFactorViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(TwoFactorViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
