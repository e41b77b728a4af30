/*
 * Remembers one UcretGelirlerimMenuViewState per call site across recompositions, creating it only
 * when the composer slot is still empty.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class UcretGelirlerimMenuViewStateKt {
    @Composable
    public static final UcretGelirlerimMenuViewState rememberUcretGelirlerimMenuViewState(Composer composer, int i) {
        // Tracing markers run only while a trace is active, and they wrap the remember logic.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(770377026, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.rememberUcretGelirlerimMenuViewState (UcretGelirlerimMenuViewState.kt:29)");
        }
        Object objRememberedValue = composer.rememberedValue();
        // On first composition the slot holds Empty, so a fresh state is stored. After that, the
        // stored object is cast back and reused, which keeps the same menu list.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new UcretGelirlerimMenuViewState();
            composer.updateRememberedValue(objRememberedValue);
        }
        UcretGelirlerimMenuViewState ucretGelirlerimMenuViewState = (UcretGelirlerimMenuViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return ucretGelirlerimMenuViewState;
    }
}
