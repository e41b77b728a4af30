/*
 * Keeps one TorrinoBilgilerimDetayViewState per call site by storing it in the composer's
 * remembered slot, so it lasts across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TorrinoBilgilerimDetayViewStateKt {
    @Composable
    public static final TorrinoBilgilerimDetayViewState rememberTorrinoBilgilerimDetayViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2134642415, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.rememberTorrinoBilgilerimDetayViewState (TorrinoBilgilerimDetayViewState.kt:35)");
        }
        Object it$iv = $composer.rememberedValue();
        // Only the Empty sentinel leads to a new state, built with the no-argument constructor;
        // any stored value is cast back and reused. Nothing is saved for activity recreation, so a
        // recreated screen starts with a fresh object.
        if (it$iv == Composer.Companion.getEmpty()) {
            Object value = new TorrinoBilgilerimDetayViewState();
            $composer.updateRememberedValue(value);
            it$iv = value;
        }
        TorrinoBilgilerimDetayViewState torrinoBilgilerimDetayViewState = (TorrinoBilgilerimDetayViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return torrinoBilgilerimDetayViewState;
    }
}
