/*
 * Supplies the menu view state to composables by creating it once per composition slot and
 * returning the same object on every recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ReferansNumarasiIleOdemeMenuViewStateKt {
    @Composable
    public static final ReferansNumarasiIleOdemeMenuViewState rememberReferansNumarasiIleOdemeMenuViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1486803294, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.rememberReferansNumarasiIleOdemeMenuViewState (ReferansNumarasiIleOdemeMenuViewState.kt:30)");
        }
        Object objRememberedValue = composer.rememberedValue();
        // Empty marks a slot that has nothing stored yet, so a new state is built and saved only
        // on the first pass; later calls skip this branch and reuse it.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ReferansNumarasiIleOdemeMenuViewState();
            composer.updateRememberedValue(objRememberedValue);
        }
        ReferansNumarasiIleOdemeMenuViewState referansNumarasiIleOdemeMenuViewState = (ReferansNumarasiIleOdemeMenuViewState) objRememberedValue;
        // The end event runs only when tracing is active, matching the start event above, so trace
        // calls stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return referansNumarasiIleOdemeMenuViewState;
    }
}
