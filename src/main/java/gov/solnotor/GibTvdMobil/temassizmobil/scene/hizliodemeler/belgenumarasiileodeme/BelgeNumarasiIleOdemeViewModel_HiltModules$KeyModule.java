/*
 * Registers BelgeNumarasiIleOdemeViewModel in Hilt's view-model key set for the activity-retained
 * component. The static provider adds one entry to a multibound map keyed lazily by that class,
 * and its boolean value is always true.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class BelgeNumarasiIleOdemeViewModel_HiltModules$KeyModule {
  @Provides
  @IntoMap
  @LazyClassKey(BelgeNumarasiIleOdemeViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }

  /**
   * Not instantiable
   */
  private BelgeNumarasiIleOdemeViewModel_HiltModules$KeyModule() {
  }
}
