/*
 * Registers the value true in Hilt's view-model key set under a lazy class key for
 * OdemeKaydediciCihazlarimViewModel. This lets Hilt's view-model factory recognise the class as
 * injectable. The module is installed in the activity-retained component.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class OdemeKaydediciCihazlarimViewModel_HiltModules$KeyModule {
  /**
   * The constructor is private because the module only offers a static provider method.
   */
  private OdemeKaydediciCihazlarimViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(OdemeKaydediciCihazlarimViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
