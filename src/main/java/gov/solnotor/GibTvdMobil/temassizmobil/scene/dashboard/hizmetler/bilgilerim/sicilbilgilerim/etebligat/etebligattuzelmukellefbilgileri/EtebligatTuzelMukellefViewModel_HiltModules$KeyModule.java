/*
 * Adds an entry keyed by the EtebligatTuzelMukellefViewModel class to Hilt's ViewModel key set,
 * installed in ActivityRetainedComponent, so Hilt treats that class as one of its ViewModels.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt module that marks {@link EtebligatTuzelMukellefViewModel} as a Hilt ViewModel key.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class EtebligatTuzelMukellefViewModel_HiltModules$KeyModule {

  private EtebligatTuzelMukellefViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(EtebligatTuzelMukellefViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The value is always true; only the lazy class key carries information in this map.
    return true;
  }
}
