/*
 * Creates the view state once per composition position and returns that same object on every later
 * recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class YatirimTesvikDestekBilgilerimViewStateKt {
    @Composable
    public static final YatirimTesvikDestekBilgilerimViewState rememberYatirimTesvikDestekBilgilerimViewState(Composer composer, int i) {
        // Trace events are written only while a Compose trace is recording; i passes the caller's
        // change flags into it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-499288773, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.rememberYatirimTesvikDestekBilgilerimViewState (YatirimTesvikDestekBilgilerimViewState.kt:12)");
        }
        // The slot holds the Empty sentinel only on first composition; a fresh state is then built
        // and stored, so later calls skip the branch and keep any items already in its list.
        Object nextSlot = composer.rememberedValue();
        if (nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new YatirimTesvikDestekBilgilerimViewState();
            composer.updateRememberedValue(nextSlot);
        }
        YatirimTesvikDestekBilgilerimViewState yatirimTesvikDestekBilgilerimViewState = (YatirimTesvikDestekBilgilerimViewState) nextSlot;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return yatirimTesvikDestekBilgilerimViewState;
    }
}
