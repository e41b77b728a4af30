/*
 * Adds OdemePlaniNumarasiViewModel to Hilt's view model key set, installed in the
 * activity-retained component.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class OdemePlaniNumarasiViewModel_HiltModules$KeyModule {
  private OdemePlaniNumarasiViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(OdemePlaniNumarasiViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The boolean carries no data. Hilt uses the map entry under the lazy class key to recognise
    // the view model as one it provides.
    return true;
  }
}
