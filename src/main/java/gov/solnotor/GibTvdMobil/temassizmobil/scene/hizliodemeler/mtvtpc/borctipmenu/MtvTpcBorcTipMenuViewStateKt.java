/*
 * Creates the borc tip menu view state on first composition and returns that same object on every
 * later recomposition at this call site.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class MtvTpcBorcTipMenuViewStateKt {
    
    @org.jetbrains.annotations.NotNull()
    @androidx.compose.runtime.Composable()
    public static final gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuViewState rememberMtvTpcBorcTipMenuViewState(@org.jetbrains.annotations.Nullable()
    androidx.compose.runtime.Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(891377022, $changed, -1,
                    "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.rememberMtvTpcBorcTipMenuViewState (MtvTpcBorcTipMenuViewState.kt:35)");
        }
        // Create the view state once and keep it across recompositions.
        Object remembered = $composer.rememberedValue();
        // getEmpty is the sentinel for a slot that was never written, so the constructor runs only
        // once per call-site position and later passes read back the stored object.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MtvTpcBorcTipMenuViewState();
            $composer.updateRememberedValue(remembered);
        }
        MtvTpcBorcTipMenuViewState state = (MtvTpcBorcTipMenuViewState) remembered;
        // Guarded by the same check as the start event so each traced start gets its matching end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
