/*
 * Registers TorrinoDogrulamaViewModel in Hilt's view model key set for the activity-retained
 * component. provide contributes true under a lazy class key for that view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class TorrinoDogrulamaViewModel_HiltModules$KeyModule {
   private TorrinoDogrulamaViewModel_HiltModules$KeyModule() {
   }

   // The boolean carries no data; only the presence of the key matters.
   @Provides
   @IntoMap
   @LazyClassKey(TorrinoDogrulamaViewModel.class)
   @HiltViewModelMap.KeySet
   public static boolean provide() {
      return true;
   }
}
