/*
 * Gives a composable a HesabimMenuViewState that survives recomposition: the first call at a given
 * slot creates and stores one, and later calls return that same object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class HesabimMenuViewStateKt {
   @Composable
   public static final HesabimMenuViewState rememberHesabimMenuViewState(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(213576585, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.rememberHesabimMenuViewState (HesabimMenuViewState.kt:116)");
      }

      // The slot holds the Empty sentinel only on first composition at this position, so a new
      // state is built once and never replaced while the slot lives.
      Object remembered = $composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = new HesabimMenuViewState();
         $composer.updateRememberedValue(remembered);
      }

      HesabimMenuViewState state = (HesabimMenuViewState)remembered;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return state;
   }
}
