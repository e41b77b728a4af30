/*
 * Registers Sorumlu109SorgulamaViewModel in Hilt's view-model key set for the activity-retained
 * component, using a lazy class key so the view model can be looked up by its class name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class Sorumlu109SorgulamaViewModel_HiltModules$KeyModule {
  /**
   * The private constructor blocks instantiation; Dagger only calls the static provider.
   */
  private Sorumlu109SorgulamaViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(Sorumlu109SorgulamaViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
