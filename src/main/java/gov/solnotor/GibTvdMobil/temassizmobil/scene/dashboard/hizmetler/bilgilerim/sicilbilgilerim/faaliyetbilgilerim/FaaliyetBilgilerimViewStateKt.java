/*
 * Gives the screen one view state per call site that survives recomposition. The state is created
 * on the first composition, stored in the composer and read back on later passes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class FaaliyetBilgilerimViewStateKt {
    @Composable
    public static final FaaliyetBilgilerimViewState rememberFaaliyetBilgilerimViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1601140705, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.rememberFaaliyetBilgilerimViewState (FaaliyetBilgilerimViewState.kt:12)");
        }
        Object remembered = composer.rememberedValue();
        // A new state is built only when the slot still holds the empty marker. Otherwise the
        // stored object and its list contents are reused.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new FaaliyetBilgilerimViewState();
            composer.updateRememberedValue(remembered);
        }
        FaaliyetBilgilerimViewState faaliyetBilgilerimViewState = (FaaliyetBilgilerimViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return faaliyetBilgilerimViewState;
    }
}
