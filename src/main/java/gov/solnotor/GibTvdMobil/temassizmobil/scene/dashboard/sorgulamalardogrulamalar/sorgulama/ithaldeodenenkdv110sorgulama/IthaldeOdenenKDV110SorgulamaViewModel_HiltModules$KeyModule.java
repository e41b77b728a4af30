/*
 * Registers IthaldeOdenenKDV110SorgulamaViewModel in Hilt's view-model key set for the
 * activity-retained component. provide() adds a map entry keyed lazily by the view model class,
 * and its value is simply true, which marks that class as a Hilt view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class IthaldeOdenenKDV110SorgulamaViewModel_HiltModules$KeyModule {
  private IthaldeOdenenKDV110SorgulamaViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(IthaldeOdenenKDV110SorgulamaViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
