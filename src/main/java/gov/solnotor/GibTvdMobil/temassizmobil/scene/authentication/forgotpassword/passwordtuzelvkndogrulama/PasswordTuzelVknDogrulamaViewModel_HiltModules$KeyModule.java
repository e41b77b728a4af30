/*
 * Hilt module that adds PasswordTuzelVknDogrulamaViewModel to the view-model key set of the
 * activity-retained component. The private constructor keeps it from being instantiated.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class PasswordTuzelVknDogrulamaViewModel_HiltModules$KeyModule {
  private PasswordTuzelVknDogrulamaViewModel_HiltModules$KeyModule() {}

  /**
   * The boolean is only a placeholder value; the map key is what registers the class.
   */
  @Provides
  @IntoMap
  @LazyClassKey(PasswordTuzelVknDogrulamaViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
