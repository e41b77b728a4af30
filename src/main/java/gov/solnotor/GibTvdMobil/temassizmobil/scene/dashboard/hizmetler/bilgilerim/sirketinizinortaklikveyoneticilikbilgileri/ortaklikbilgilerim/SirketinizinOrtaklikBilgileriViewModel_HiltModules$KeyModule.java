/*
 * A Dagger module installed in the activity-retained component that registers
 * SirketinizinOrtaklikBilgileriViewModel in Hilt's view model key set. It has no instances and
 * only one static provider.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SirketinizinOrtaklikBilgileriViewModel_HiltModules$KeyModule {
  private SirketinizinOrtaklikBilgileriViewModel_HiltModules$KeyModule() {
  }

  /**
   * The true value only marks presence in the map; the class key is what the key set records.
   */
  @Provides
  @IntoMap
  @LazyClassKey(SirketinizinOrtaklikBilgileriViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
