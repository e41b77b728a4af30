/*
 * Supplies a view state that survives recomposition by storing it in the composer's remembered
 * slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class MukellefBorcDurumYazilarimMenuViewStateKt {
    @Composable
    public static final MukellefBorcDurumYazilarimMenuViewState rememberMukellefBorcDurumYazilarimMenuViewState(Composer composer, int i) {
        // Trace start and end run only when tracing is active, and both use the same check so they
        // stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1494272223, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.rememberMukellefBorcDurumYazilarimMenuViewState (MukellefBorcDurumYazilarimMenuViewState.kt:29)");
        }
        // On first composition the slot holds the Empty marker, so a new state is created and
        // stored. Later passes reuse it, and since no key is given it is never rebuilt while this
        // call stays in the composition.
        Object it = composer.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            it = new MukellefBorcDurumYazilarimMenuViewState();
            composer.updateRememberedValue(it);
        }
        MukellefBorcDurumYazilarimMenuViewState menuViewState = (MukellefBorcDurumYazilarimMenuViewState) it;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return menuViewState;
    }
}
