/*
 * Supplies an EDevletViewState to a composable, built around a GibModalState and stored in the
 * composer, so later compositions at the same position get the first instance back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.components.bottomsheet.GibModalState;
import tr.gov.solnotor.components.bottomsheet.GibModalStateKt;

public abstract class EDevletViewStateKt {
    @Composable
    public static final EDevletViewState rememberEDevletViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2003800303, i, -1,
                    "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.rememberEDevletViewState (EDevletViewState.kt:51)");
        }
        // The modal state is requested on every composition, before the remembered slot is read,
        // so the call order stays the same each time.
        GibModalState modalState = GibModalStateKt.rememberGibModalState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // An empty slot means first composition, so the view state is built only then and captures
        // that first modal state; later compositions return the stored object unchanged.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EDevletViewState(modalState);
            composer.updateRememberedValue(rememberedValue);
        }
        EDevletViewState eDevletViewState2 = (EDevletViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return eDevletViewState2;
    }
}
