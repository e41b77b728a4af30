/*
 * Hilt module installed in ActivityRetainedComponent. It adds UcretGelirlerimMenuViewModel to
 * Hilt's ViewModel key set, so that the class is recognized as an injectable Hilt ViewModel.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class UcretGelirlerimMenuViewModel_HiltModules$KeyModule {

  private UcretGelirlerimMenuViewModel_HiltModules$KeyModule() {}

  // The boolean value carries nothing; only the lazy class key entry in the map matters.
  @Provides
  @IntoMap
  @LazyClassKey(UcretGelirlerimMenuViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
