/*
 * Hilt module that adds GercekKayitViewModel to the view-model key set of the activity-retained
 * component. It has only a static provider and cannot be instantiated.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class GercekKayitViewModel_HiltModules$KeyModule {
  private GercekKayitViewModel_HiltModules$KeyModule() {}

  /**
   * Returns true as a marker; the class key is what carries the registration.
   */
  @Provides
  @IntoMap
  @LazyClassKey(GercekKayitViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
