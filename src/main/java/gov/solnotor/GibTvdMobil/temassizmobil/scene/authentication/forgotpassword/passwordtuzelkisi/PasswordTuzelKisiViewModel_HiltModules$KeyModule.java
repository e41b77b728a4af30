/*
 * Adds the view model's class as a key to Hilt's view-model key set in the activity-retained
 * component.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class PasswordTuzelKisiViewModel_HiltModules$KeyModule {
  /**
   * With a private constructor, the module is used only through its static provider.
   */
  private PasswordTuzelKisiViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(PasswordTuzelKisiViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The value true carries no data, since the entry's class key does the registering.
    return true;
  }
}
