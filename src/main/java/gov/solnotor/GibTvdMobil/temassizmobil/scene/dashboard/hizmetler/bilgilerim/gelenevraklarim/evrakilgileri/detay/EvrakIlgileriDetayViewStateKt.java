/*
 * Keeps one EvrakIlgileriDetayViewState per call site across recompositions by storing it in the
 * composer's remembered slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EvrakIlgileriDetayViewStateKt {
   @Composable
   public static final EvrakIlgileriDetayViewState rememberEvrakIlgileriDetayViewState(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-713090974, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.rememberEvrakIlgileriDetayViewState (EvrakIlgileriDetayViewState.kt:27)");
      }

      // On first composition the slot holds Composer.Companion.getEmpty(), so a new state is
      // created and stored. Later recompositions at the same position read back that same
      // instance.
      Object remembered = $composer.rememberedValue();
      Object value;
      if (remembered != Composer.Companion.getEmpty()) {
         value = remembered;
      } else {
         value = new EvrakIlgileriDetayViewState();
         $composer.updateRememberedValue(value);
      }

      EvrakIlgileriDetayViewState state = (EvrakIlgileriDetayViewState)value;
      // Closes the trace section opened above, and only when tracing is active.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return state;
   }
}
