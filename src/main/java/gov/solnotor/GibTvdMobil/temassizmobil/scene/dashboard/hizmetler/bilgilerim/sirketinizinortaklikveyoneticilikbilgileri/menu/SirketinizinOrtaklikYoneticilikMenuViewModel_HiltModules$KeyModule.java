/*
 * Adds SirketinizinOrtaklikYoneticilikMenuViewModel to Hilt's ViewModel key set in the
 * activity-retained component. The map key is the class name, resolved lazily, and the value true
 * only records that the key exists.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SirketinizinOrtaklikYoneticilikMenuViewModel_HiltModules$KeyModule {
  private SirketinizinOrtaklikYoneticilikMenuViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(SirketinizinOrtaklikYoneticilikMenuViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
