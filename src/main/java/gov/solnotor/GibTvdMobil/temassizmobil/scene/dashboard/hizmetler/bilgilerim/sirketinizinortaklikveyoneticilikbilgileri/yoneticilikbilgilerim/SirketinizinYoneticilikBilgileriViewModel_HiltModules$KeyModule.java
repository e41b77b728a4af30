/*
 * A Dagger module in the activity-retained component that puts
 * SirketinizinYoneticilikBilgileriViewModel into Hilt's view model key set. It has only one static
 * provider.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SirketinizinYoneticilikBilgileriViewModel_HiltModules$KeyModule {
  private SirketinizinYoneticilikBilgileriViewModel_HiltModules$KeyModule() {
  }

  /**
   * The true value only marks membership; the lazy class key carries the view model's identity.
   */
  @Provides
  @IntoMap
  @LazyClassKey(SirketinizinYoneticilikBilgileriViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
