/*
 * Registers SurucuBelgesiHarciOdemeViewModel in Hilt's view-model key set for the
 * activity-retained component, using a lazy class key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class SurucuBelgesiHarciOdemeViewModel_HiltModules$KeyModule {
   // Never instantiated; Dagger uses only the static provider.
   private SurucuBelgesiHarciOdemeViewModel_HiltModules$KeyModule() {
   }

   @Provides
   @IntoMap
   @LazyClassKey(SurucuBelgesiHarciOdemeViewModel.class)
   @HiltViewModelMap.KeySet
   public static boolean provide() {
      return true;
   }
}
