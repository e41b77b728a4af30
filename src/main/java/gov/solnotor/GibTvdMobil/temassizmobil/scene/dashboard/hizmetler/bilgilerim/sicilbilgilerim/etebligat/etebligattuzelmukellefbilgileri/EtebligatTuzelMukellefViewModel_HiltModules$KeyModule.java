package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt module that marks {@link EtebligatTuzelMukellefViewModel} as a Hilt ViewModel key.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class EtebligatTuzelMukellefViewModel_HiltModules$KeyModule {

  /**
   * Only static members are used, so no instance is ever created.
   */
  private EtebligatTuzelMukellefViewModel_HiltModules$KeyModule() {}

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The returned value carries no data; the key-set annotation on this method is what lists the
    // ViewModel with Hilt.
    return true;
  }
}
