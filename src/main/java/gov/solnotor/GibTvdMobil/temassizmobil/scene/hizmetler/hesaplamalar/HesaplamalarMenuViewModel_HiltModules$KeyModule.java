/*
 * Dagger module in the activity-retained component that puts the value true into Hilt's view-model
 * key map under HesaplamalarMenuViewModel, registering that view model with Hilt; provide is
 * static, so the module is never instantiated.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class HesaplamalarMenuViewModel_HiltModules$KeyModule {
  private HesaplamalarMenuViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(HesaplamalarMenuViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
