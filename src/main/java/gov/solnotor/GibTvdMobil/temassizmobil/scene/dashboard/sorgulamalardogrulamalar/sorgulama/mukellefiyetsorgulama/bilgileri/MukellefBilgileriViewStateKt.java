/*
 * Supplies a MukellefBilgileriViewState that survives recomposition. The first composition creates
 * it and stores it with the Composer, and later compositions return that same object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class MukellefBilgileriViewStateKt {
    @Composable
    public static final MukellefBilgileriViewState rememberMukellefBilgileriViewState(Composer composer, int i) {
        // Trace calls run only while a composition trace is active, and they must be paired: start
        // here and end before returning.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-96934825, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.rememberMukellefBilgileriViewState (MukellefBilgileriViewState.kt:54)");
        }
        Object objRememberedValue = composer.rememberedValue();
        // The Empty sentinel marks a slot with nothing stored yet, and because no key is given,
        // the state is kept until this call site leaves the composition.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new MukellefBilgileriViewState();
            composer.updateRememberedValue(objRememberedValue);
        }
        MukellefBilgileriViewState mukellefBilgileriViewState = (MukellefBilgileriViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return mukellefBilgileriViewState;
    }
}
