/*
 * Puts CaptchaViewModel into Hilt's view-model key set for the activity-retained component by
 * adding a true entry to a map keyed lazily by the class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class CaptchaViewModel_HiltModules$KeyModule {
  /**
   * The constructor is private because callers use only the static provider.
   */
  private CaptchaViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(CaptchaViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
