/*
 * Registers AnasayfaViewModel in Hilt's view-model key set for activity-retained scope. The class
 * only contributes a binding and cannot be instantiated.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class AnasayfaViewModel_HiltModules$KeyModule {
  private AnasayfaViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(AnasayfaViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
