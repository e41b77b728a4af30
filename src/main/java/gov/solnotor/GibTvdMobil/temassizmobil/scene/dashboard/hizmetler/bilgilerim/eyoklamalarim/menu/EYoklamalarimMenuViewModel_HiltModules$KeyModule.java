/*
 * Dagger module installed in the activity-retained component that adds one entry to Hilt's view
 * model key set, keyed lazily by the EYoklamalarimMenuViewModel class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu;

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
public final class EYoklamalarimMenuViewModel_HiltModules$KeyModule {
  private EYoklamalarimMenuViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(EYoklamalarimMenuViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The value is always true; only the key matters, since it marks the class as one Hilt can
    // create as a view model.
    return true;
    }
  }
