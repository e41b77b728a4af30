/*
 * Registers EdevletAlindiNumarasiIleSorgulamaViewModel in Hilt's view-model key set inside the
 * activity-retained component. The provided true value only marks that the class key is present in
 * the multibound map, and the private constructor keeps the module from being instantiated.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class EdevletAlindiNumarasiIleSorgulamaViewModel_HiltModules$KeyModule {
  private EdevletAlindiNumarasiIleSorgulamaViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(EdevletAlindiNumarasiIleSorgulamaViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
