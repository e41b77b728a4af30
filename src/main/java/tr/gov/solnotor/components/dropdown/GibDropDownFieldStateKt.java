/*
 * Keeps one dropdown field state across recompositions: on first composition it builds a
 * GibDropDownFieldStateImpl from two empty strings and a fixed two-item list (ids "0" and "1"),
 * stores it in the composer slot, and returns that same object on every later call.
 */
package tr.gov.solnotor.components.dropdown;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.collections.CollectionsKt;

public abstract class GibDropDownFieldStateKt {
    @Composable
    public static final GibDropDownFieldState rememberGibDropDownFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1812441906, i, -1, "tr.gov.solnotor.components.dropdown.rememberGibDropDownFieldState (GibDropDownFieldState.kt:51)");
        }

        // The slot holds Composer.Companion.getEmpty() only until something is stored, so
        // construction runs once for this call site in the composition.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new GibDropDownFieldStateImpl("", "", CollectionsKt.listOf(new GibDropDownItem[]{new GibDropDownItem("0", "Se\u00e7iniz"), new GibDropDownItem("1", "Deneme")}));
            composer.updateRememberedValue(rememberedValue);
        }
        GibDropDownFieldStateImpl gibDropDownFieldStateImpl = (GibDropDownFieldStateImpl) rememberedValue;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return gibDropDownFieldStateImpl;
    }
}
