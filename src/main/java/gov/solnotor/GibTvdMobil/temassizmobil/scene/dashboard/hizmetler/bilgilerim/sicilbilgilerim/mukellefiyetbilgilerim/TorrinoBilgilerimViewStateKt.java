/*
 * Gives a composable a single TorrinoBilgilerimViewState that lasts across recompositions by
 * keeping it in the composer's remembered slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TorrinoBilgilerimViewStateKt {
    @Composable
    public static final TorrinoBilgilerimViewState rememberTorrinoBilgilerimViewState(Composer $composer, int $changed) {
        // Trace start and end sit behind the same check, so they always run as a pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-404919585, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.rememberTorrinoBilgilerimViewState (TorrinoBilgilerimViewState.kt:12)");
        }
        Object it$iv = $composer.rememberedValue();
        // On first composition the slot holds the Empty sentinel, so a new state is built and
        // stored; later recompositions get back the same object. Because no keys are given, the
        // state is dropped once this call leaves composition.
        if (it$iv == Composer.Companion.getEmpty()) {
            Object value = new TorrinoBilgilerimViewState();
            $composer.updateRememberedValue(value);
            it$iv = value;
        }
        TorrinoBilgilerimViewState torrinoBilgilerimViewState = (TorrinoBilgilerimViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return torrinoBilgilerimViewState;
    }
}
