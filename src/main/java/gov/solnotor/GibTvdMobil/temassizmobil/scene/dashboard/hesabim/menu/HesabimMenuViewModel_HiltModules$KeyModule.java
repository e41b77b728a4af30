/*
 * Registers HesabimMenuViewModel in the Hilt view-model key set for the activity-retained
 * component, keyed by a lazy class key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class HesabimMenuViewModel_HiltModules$KeyModule {
   private HesabimMenuViewModel_HiltModules$KeyModule() {
   }

   @Provides
   @IntoMap
   @LazyClassKey(HesabimMenuViewModel.class)
   @HiltViewModelMap.KeySet
   public static boolean provide() {
      // The boolean carries no data; the key's presence in the map is what gets recorded.
      return true;
   }
}
