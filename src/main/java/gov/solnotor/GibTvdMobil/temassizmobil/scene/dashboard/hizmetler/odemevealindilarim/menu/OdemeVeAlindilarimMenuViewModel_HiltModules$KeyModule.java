/*
 * Adds an entry keyed by OdemeVeAlindilarimMenuViewModel to Hilt's view-model key set in the
 * activity-retained component, which lets Hilt recognize that class as one of its view models.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class OdemeVeAlindilarimMenuViewModel_HiltModules$KeyModule {
  @Provides
  @IntoMap
  @LazyClassKey(OdemeVeAlindilarimMenuViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }

  /**
   * Private because the module is used only through its static provider.
   */
  private OdemeVeAlindilarimMenuViewModel_HiltModules$KeyModule() {
  }
}
