/*
 * Provides a composable that returns one GuvenliCihazListDashViewState per call site, created on
 * first composition and reused on later recompositions through the composer's remembered slot. The
 * trace calls around the work run only while Compose tracing is on.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class GuvenliCihazListDashViewStateKt {
   @Composable
   public static final GuvenliCihazListDashViewState rememberGuvenliCihazListDashViewState(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1811968026, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.rememberGuvenliCihazListDashViewState (GuvenliCihazListDashViewState.kt:32)");
      }

      Object remembered = $composer.rememberedValue();
      Object value = remembered;
      // Empty marks a slot that has never been written, so a new state is built only on the first
      // pass; each later pass returns the stored object unchanged.
      if (remembered == Composer.Companion.getEmpty()) {
         value = new GuvenliCihazListDashViewState();
         $composer.updateRememberedValue(value);
      }

      GuvenliCihazListDashViewState state = (GuvenliCihazListDashViewState)value;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return state;
   }
}
