/*
 * Registers ETebligatAktivasyonViewModel in Hilt's view-model key set. A Dagger module installed
 * in the activity-retained component adds one map entry, keyed lazily by the view model's class,
 * whose true value only marks that the class is present.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ETebligatAktivasyonViewModel_HiltModules$KeyModule {
  /**
   * The private constructor keeps the module from being instantiated, since its only provider is
   * static.
   */
  private ETebligatAktivasyonViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(ETebligatAktivasyonViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
