/*
 * Registers DigerOdemelerimViewModel in Hilt's view-model key set by contributing a constant true
 * into a map keyed lazily by that class, installed in the activity-retained component.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class DigerOdemelerimViewModel_HiltModules$KeyModule {
  /**
   * The private constructor leaves the module usable only through its static provider.
   */
  private DigerOdemelerimViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(DigerOdemelerimViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The value itself carries no information; the class key under which it is placed is what
    // marks the view model as known to Hilt.
    return true;
  }
}
