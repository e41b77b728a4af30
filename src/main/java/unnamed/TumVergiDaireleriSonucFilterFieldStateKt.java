/*
 * Supplies a composable that builds a filter field state and keeps one remembered wrapper for it
 * at this call site. The wrapper is stored on the first composition and returned on every later
 * one.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;

public abstract class TumVergiDaireleriSonucFilterFieldStateKt {
    @Composable
    public static final TumVergiDaireleriSonucFilterFieldState rememberTumVergiDaireleriSonucFilterFieldState(Composer composer, int i) {
        // Tracing start and end sit behind the same check so they stay paired; i goes to the trace
        // unchanged.
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(440429498, i, -1, "rememberTumVergiDaireleriSonucFilterFieldState (TumVergiDaireleriSonucFilterFieldState.kt:11)");
        // Built on every composition before the slot is read. Only the instance from the first
        // composition is wrapped; later ones are discarded by this method.
        BaseFieldState FilterFieldState = DijitalFieldStateKt.FilterFieldState(GibFieldState$Dijital.INSTANCE, null, composer, GibFieldState$Dijital.$stable, 1);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // An empty slot signals the first composition, so the wrapper is created and stored for
        // reuse.
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = new TumVergiDaireleriSonucFilterFieldState(FilterFieldState);
            composer.updateRememberedValue(rememberedValue);
        }
        TumVergiDaireleriSonucFilterFieldState tumVergiDaireleriSonucFilterFieldState = (TumVergiDaireleriSonucFilterFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
        return tumVergiDaireleriSonucFilterFieldState;
    }
}
