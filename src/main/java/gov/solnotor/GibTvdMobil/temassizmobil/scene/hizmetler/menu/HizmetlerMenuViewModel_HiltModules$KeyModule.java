/*
 * Adds HizmetlerMenuViewModel to Hilt's view-model key set in the activity-retained component. The
 * returned true is only a marker value. The class key is what registers the ViewModel.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class HizmetlerMenuViewModel_HiltModules$KeyModule {
  // Private, so the module is never instantiated; Dagger calls the static provider directly.
  private HizmetlerMenuViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(HizmetlerMenuViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {

    return true;
  }
}
