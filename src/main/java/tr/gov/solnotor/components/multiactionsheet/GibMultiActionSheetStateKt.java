/*
 * Remembers a GibMultiActionSheetState built from a boolean, creating it on first composition and
 * returning the stored object afterwards.
 */
package tr.gov.solnotor.components.multiactionsheet;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class GibMultiActionSheetStateKt {
    @Composable
    public static final GibMultiActionSheetState rememberGibMultiActionState(boolean z, Composer composer, int i, int i2) {
        boolean z2 = z;
        // Bit 1 of i2 marks z as omitted, so the state starts with false; otherwise the caller's z
        // is used. For example, i2 = 0 with z = true gives true.
        if ((i2 & 1) != 0) {
            z2 = false;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1704446595, i, -1, "tr.gov.solnotor.components.multiactionsheet.rememberGibMultiActionState (GibMultiActionSheetState.kt:19)");
        }

        Object rememberedValue = composer.rememberedValue();
        // Later calls with a different z still return the first state, because construction
        // happens only while the slot is empty.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new GibMultiActionSheetState(z2);
            composer.updateRememberedValue(rememberedValue);
        }
        GibMultiActionSheetState gibMultiActionSheetState = (GibMultiActionSheetState) rememberedValue;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return gibMultiActionSheetState;
    }
}
