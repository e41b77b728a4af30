/*
 * Composable factory that keeps one KiraGelirlerimMenuViewState per call site across
 * recompositions by storing it in the composer's remembered slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class KiraGelirlerimMenuViewStateKt {
  @Composable
  public static final KiraGelirlerimMenuViewState rememberKiraGelirlerimMenuViewState(Composer $composer, int $changed) {
    KiraGelirlerimMenuViewState it;
    // Trace start and end are emitted only while a composition trace is being recorded, and always
    // as a pair.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-815750824, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.rememberKiraGelirlerimMenuViewState (KiraGelirlerimMenuViewState.kt:29)");
    }
    Object value$iv = $composer.rememberedValue();
    // Empty marks a slot that was never filled, so the state is created on first composition and
    // reused by later recompositions.
    if (value$iv == Composer.Companion.getEmpty()) {
      Object value = new KiraGelirlerimMenuViewState();
      $composer.updateRememberedValue(value);
      value$iv = value;
    }
    it = (KiraGelirlerimMenuViewState) value$iv;
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return it;
  }
}
