/*
 * Keeps one EvrakDetaylariViewState alive across recompositions at the calling position in a
 * composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EvrakDetaylariViewStateKt {
   @Composable
   public static final EvrakDetaylariViewState rememberEvrakDetaylariViewState(Composer $composer, int $changed) {
      // Tracing runs only while a trace is active, and the start and end calls must stay paired
      // around the body.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1610856232, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.rememberEvrakDetaylariViewState (EvrakDetaylariViewState.kt:29)");
      }

      Object remembered = $composer.rememberedValue();
      // Empty marks the first composition at this position. A new state is created and stored
      // once, and later recompositions return the stored instance, so changes to it are kept.
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = new EvrakDetaylariViewState();
         $composer.updateRememberedValue(remembered);
      }

      EvrakDetaylariViewState state = (EvrakDetaylariViewState) remembered;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return state;
   }
}
