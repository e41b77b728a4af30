/*
 * Adds WebViewModel, keyed lazily by class, to Hilt's view-model key set in the activity-retained
 * component, where only the key's presence matters.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.web;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt key module that marks {@link WebViewModel} as a Hilt view model.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class WebViewModel_HiltModules$KeyModule {
  /**
   * Private so the module exposes only its static provider and cannot be instantiated elsewhere.
   */
  private WebViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(WebViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
