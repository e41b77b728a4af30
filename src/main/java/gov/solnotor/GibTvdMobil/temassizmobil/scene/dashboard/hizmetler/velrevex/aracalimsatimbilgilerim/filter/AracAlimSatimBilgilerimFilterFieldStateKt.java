/*
 * Builds the filter's field-state holder inside a Compose composition and keeps it across
 * recompositions. On every call two filter field states are requested through
 * DijitalFieldStateKt.FilterFieldState. They go into a new AracAlimSatimBilgilerimFilterFieldState
 * only while the composer's remembered slot is still empty. Later calls return the stored holder,
 * and the field states requested on that pass are passed nowhere else.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;

public abstract class AracAlimSatimBilgilerimFilterFieldStateKt {
    @Composable
    public static final AracAlimSatimBilgilerimFilterFieldState rememberAracAlimSatimBilgilerimFilterFieldState(Composer $composer, int $changed) {
        // The trace start and end calls run only while a composition trace is being recorded, and
        // they must stay paired around the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1765465515, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.rememberAracAlimSatimBilgilerimFilterFieldState (AracAlimSatimBilgilerimFilterFieldState.kt:14)");
        }
        // Both field states are requested in the same order on each composition, because Compose
        // matches each call to its slot by position.
        BaseFieldState plakaNoFieldState = DijitalFieldStateKt.FilterFieldState(GibFieldState$Dijital.INSTANCE, null, $composer, GibFieldState$Dijital.$stable, 1);
        BaseFieldState tescilTarihiFieldState = DijitalFieldStateKt.FilterFieldState(GibFieldState$Dijital.INSTANCE, null, $composer, GibFieldState$Dijital.$stable, 1);
        Object it$iv$iv = $composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that has never been filled, so the holder is
        // built once for this position in the composition.
        if (it$iv$iv == Composer.Companion.getEmpty()) {
            AracAlimSatimBilgilerimFilterFieldState aracAlimSatimBilgilerimFilterFieldState = new AracAlimSatimBilgilerimFilterFieldState(plakaNoFieldState, tescilTarihiFieldState);
            it$iv$iv = aracAlimSatimBilgilerimFilterFieldState;
            $composer.updateRememberedValue(aracAlimSatimBilgilerimFilterFieldState);
        }
        // The first pass filled the slot with an AracAlimSatimBilgilerimFilterFieldState, so this
        // cast also succeeds on every later pass.
        AracAlimSatimBilgilerimFilterFieldState aracAlimSatimBilgilerimFilterFieldState2 = (AracAlimSatimBilgilerimFilterFieldState) it$iv$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return aracAlimSatimBilgilerimFilterFieldState2;
    }
}
