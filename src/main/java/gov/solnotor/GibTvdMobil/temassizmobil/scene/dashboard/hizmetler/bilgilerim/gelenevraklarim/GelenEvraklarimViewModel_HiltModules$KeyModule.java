/*
 * Dagger module for the activity-retained component that places a true entry, lazily keyed by the
 * GelenEvraklarimViewModel class, into Hilt's view model key set.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt @KeySet: HiltViewModel sınıf adını anahtar kümesine ekler.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class GelenEvraklarimViewModel_HiltModules$KeyModule {
  /**
   * The private constructor leaves the static provider as the module's only entry point.
   */
  private GelenEvraklarimViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(GelenEvraklarimViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
    }
  }
