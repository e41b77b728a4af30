/*
 * Registers the value true in Hilt's view-model key set under a lazy class key for
 * TumVergiDaireleriViewModel. Hilt's view-model factory uses this set to decide which view model
 * classes it may build by injection. The module is installed in the activity-retained component.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TumVergiDaireleriViewModel_HiltModules$KeyModule {
  /**
   * The constructor is private because the module only exposes a static provider and is never
   * instantiated.
   */
  private TumVergiDaireleriViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(TumVergiDaireleriViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
