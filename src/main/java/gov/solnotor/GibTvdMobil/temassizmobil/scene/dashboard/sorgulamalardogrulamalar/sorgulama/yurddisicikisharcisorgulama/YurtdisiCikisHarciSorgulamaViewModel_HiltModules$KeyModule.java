/*
 * Adds YurtdisiCikisHarciSorgulamaViewModel to Hilt's ViewModel key set in the
 * ActivityRetainedComponent. The private constructor means the module is used only through its
 * static provider.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class YurtdisiCikisHarciSorgulamaViewModel_HiltModules$KeyModule {
  private YurtdisiCikisHarciSorgulamaViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(YurtdisiCikisHarciSorgulamaViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
