/*
 * Builds the home screen's view state, either fresh or restored across configuration and process
 * changes. The composable pairs a cached factory with AnasayfaStateSaver's saver, so state
 * survives recreation.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public abstract class AnasayfaViewStateKt {
   public static AnasayfaViewState createViewState() {
      return createDefaultViewState();
   }

   private static final AnasayfaViewState createDefaultViewState() {
      return new AnasayfaViewState();
   }

   @Composable
   public static final AnasayfaViewState rememberAnasayfaViewState(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1439488447, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.rememberAnasayfaViewState (AnasayfaViewState.kt:59)");
      }

      // With no inputs, the saved state is never reset by input changes and lives as long as this
      // call site.
      Object[] inputs = new Object[0];
      Saver saver = AnasayfaStateSaver.INSTANCE.getSaver();
      // The factory is stored in the composition slot on first run and read back afterwards. Each
      // recomposition then reuses the same SceneSupplier(3) rather than allocating one.
      Object factory = $composer.rememberedValue();
      if (factory == Composer.Companion.getEmpty()) {
         factory = new SceneSupplier(3);
         $composer.updateRememberedValue(factory);
      }

      // rememberSaveable restores through the saver when saved data exists. Otherwise it calls the
      // factory, whose kind 3 runs createViewState and yields a new AnasayfaViewState.
      AnasayfaViewState state = (AnasayfaViewState)RememberSaveableKt.rememberSaveable(inputs, saver, (Function0)factory, $composer, 384);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return state;
   }
}
