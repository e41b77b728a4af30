/*
 * Builds the filter scene's field-state holder. It asks DijitalFieldStateKt for a filter field
 * state of the Dijital kind and wraps it in IbanBilgilerimFilterFieldState. The wrapper is kept
 * across recompositions at the same composition position.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;

public abstract class IbanBilgilerimFilterFieldStateKt {
    @Composable
    public static final IbanBilgilerimFilterFieldState rememberIbanBilgilerimFilterFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-690725095, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter.rememberIbanBilgilerimFilterFieldState (IbanBilgilerimFilterFieldState.kt:13)");
        }
        // This runs on every recomposition, before the remembered check, so the composable calls
        // happen in the same order each time. Only the value from the first composition ends up
        // stored in the wrapper.
        BaseFieldState filterFieldState = DijitalFieldStateKt.FilterFieldState(GibFieldState$Dijital.INSTANCE, null, composer, GibFieldState$Dijital.$stable, 1);
        Object rememberedValue = composer.rememberedValue();
        // The wrapper is built only when the slot is empty. Later recompositions return the first
        // wrapper even if the call above hands back a different field state.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new IbanBilgilerimFilterFieldState(filterFieldState);
            composer.updateRememberedValue(rememberedValue);
        }
        final IbanBilgilerimFilterFieldState ibanBilgilerimFilterFieldState = (IbanBilgilerimFilterFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return ibanBilgilerimFilterFieldState;
    }
}
