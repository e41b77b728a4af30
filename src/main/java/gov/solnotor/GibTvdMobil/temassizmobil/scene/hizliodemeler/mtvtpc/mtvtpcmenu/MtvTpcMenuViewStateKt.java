/*
 * Creates the menu view state once per composition position and returns that same instance on
 * every recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class MtvTpcMenuViewStateKt {
    @Composable
    public static final MtvTpcMenuViewState rememberMtvTpcMenuViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1632061558, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.rememberMtvTpcMenuViewState (MtvTpcMenuViewState.kt:29)");
        }
        Object it$iv = $composer.rememberedValue();
        // Empty marks the first composition at this slot. Only then is a new state built and
        // stored, so later calls skip construction and do not rebuild the menu list.
        if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = new MtvTpcMenuViewState();
            $composer.updateRememberedValue(it$iv);
        }
        MtvTpcMenuViewState mtvTpcMenuViewState = (MtvTpcMenuViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return mtvTpcMenuViewState;
    }
}
