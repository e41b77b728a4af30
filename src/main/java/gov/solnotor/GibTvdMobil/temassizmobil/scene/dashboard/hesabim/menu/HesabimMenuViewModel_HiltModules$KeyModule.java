package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class HesabimMenuViewModel_HiltModules$KeyModule {
   private HesabimMenuViewModel_HiltModules$KeyModule() {
   }

   // Adds HesabimMenuViewModel to Hilt's view-model key set in the activity-retained component.
   @HiltViewModelMap.KeySet
   public static boolean provide() {
      return true;
   }
}
