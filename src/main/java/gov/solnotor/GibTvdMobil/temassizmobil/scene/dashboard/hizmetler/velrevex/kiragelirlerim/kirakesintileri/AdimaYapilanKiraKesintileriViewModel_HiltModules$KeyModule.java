/*
 * Registers AdimaYapilanKiraKesintileriViewModel in Hilt's view-model key set within the
 * activity-retained component, so Hilt treats it as an injectable ViewModel.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class AdimaYapilanKiraKesintileriViewModel_HiltModules$KeyModule {
  @Provides
  @IntoMap
  @LazyClassKey(AdimaYapilanKiraKesintileriViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The value carries no data. Only the presence of the class key in the map matters.
    return true;
  }

  private AdimaYapilanKiraKesintileriViewModel_HiltModules$KeyModule() {
  }
}
