/*
 * Supplies a composable that builds a filter field state and keeps one wrapper around it while
 * this call site stays in the composition. On the first composition the slot is empty, so the
 * wrapper is created and stored; later recompositions return that same object.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;

public abstract class BagliBulunduguVdSonucFilterFieldStateKt {
    @Composable
    public static final BagliBulunduguVdSonucFilterFieldState rememberBagliBulunduguVdSonucFilterFieldState(Composer composer, int i) {
        // The trace start and end share the same guard, so they stay paired; i is passed to the
        // trace unchanged.
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(1018079546, i, -1, "rememberBagliBulunduguVdSonucFilterFieldState (BagliBulunduguVdSonucFilterFieldState.kt:11)");
        // This runs on every composition, ahead of the remember check. A new field state is built
        // each time, but only the one from the first composition is wrapped and kept.
        BaseFieldState FilterFieldState = DijitalFieldStateKt.FilterFieldState(GibFieldState$Dijital.INSTANCE, null, composer, GibFieldState$Dijital.$stable, 1);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The slot is compared with the Composer's empty marker, not null, to tell an unset slot
        // from a stored value.
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = new BagliBulunduguVdSonucFilterFieldState(FilterFieldState);
            composer.updateRememberedValue(rememberedValue);
        }
        BagliBulunduguVdSonucFilterFieldState bagliBulunduguVdSonucFilterFieldState = (BagliBulunduguVdSonucFilterFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
        return bagliBulunduguVdSonucFilterFieldState;
    }
}
