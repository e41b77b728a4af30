/*
 * Gives a composition one GuvenliCihazListViewState that lasts across recompositions. The state is
 * created the first time this call runs at that position and reused after that.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class GuvenliCihazListViewStateKt {
   @Composable
   public static final GuvenliCihazListViewState rememberGuvenliCihazListViewState(Composer composer, int changed) {
      // The trace calls run only while Compose tracing is active, so a normal run pays for just
      // this check.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-680791048, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.rememberGuvenliCihazListViewState (GuvenliCihazListViewState.kt:25)");
      }

      Object remembered = composer.rememberedValue();
      // Empty means this slot holds nothing yet. The new state is stored before it is returned, so
      // later recompositions read back the same object and do not build a new one.
      if (remembered == Composer.Companion.getEmpty()) {
         GuvenliCihazListViewState newState = new GuvenliCihazListViewState();
         composer.updateRememberedValue(newState);
         remembered = newState;
      }

      // The cast depends on this slot only ever holding a GuvenliCihazListViewState stored by the
      // branch above.
      GuvenliCihazListViewState state = (GuvenliCihazListViewState)remembered;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return state;
   }
}
