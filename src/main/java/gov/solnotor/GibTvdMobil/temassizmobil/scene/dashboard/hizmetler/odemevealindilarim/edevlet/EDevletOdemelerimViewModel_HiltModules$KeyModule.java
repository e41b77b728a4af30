/*
 * Registers the e-Devlet payments view model in Hilt's view-model key set for the
 * activity-retained component, so Hilt will create and inject it as a view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class EDevletOdemelerimViewModel_HiltModules$KeyModule {
  /**
   * The private constructor stops instantiation; Dagger uses only the static provider.
   */
  private EDevletOdemelerimViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(EDevletOdemelerimViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
