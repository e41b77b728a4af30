package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Installed in the activity-retained component so the key is visible for the whole retained scope.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class PasswordTuzelVknDogrulamaViewModel_HiltModules$KeyModule {
  private PasswordTuzelVknDogrulamaViewModel_HiltModules$KeyModule() {}

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
