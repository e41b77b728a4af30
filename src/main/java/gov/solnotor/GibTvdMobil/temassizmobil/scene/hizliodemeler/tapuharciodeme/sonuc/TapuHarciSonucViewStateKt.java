/*
 * Provides a composable that returns one TapuHarciSonucViewState per call site and keeps it across
 * recompositions in the composer's remembered-value slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TapuHarciSonucViewStateKt {
    @Composable
    public static final TapuHarciSonucViewState rememberTapuHarciSonucViewState(Composer $composer, int $changed) {
        // Tracing is paired: the event starts here only while tracing is active and ends below
        // under the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(467434568, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc.rememberTapuHarciSonucViewState (TapuHarciSonucViewState.kt:17)");
        }

        Object remembered = $composer.rememberedValue();
        // The empty sentinel means the slot holds nothing yet. In that case a fresh state is
        // created once and stored, and every later recomposition reuses the stored instance.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new TapuHarciSonucViewState();
            $composer.updateRememberedValue(remembered);
        }

        TapuHarciSonucViewState state = (TapuHarciSonucViewState)remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return state;
    }
}
