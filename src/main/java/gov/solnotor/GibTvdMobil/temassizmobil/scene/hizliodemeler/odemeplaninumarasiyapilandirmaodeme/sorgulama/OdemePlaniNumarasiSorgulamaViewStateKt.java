/*
 * Creates the query screen's view state once per composition position and returns the same object
 * on later recompositions. It first remembers the field-state holder. Only when the remember slot
 * is empty does it build a view state from that holder's tcknVkn, odemePlaniNo and captcha field
 * states, store it in the slot and return it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class OdemePlaniNumarasiSorgulamaViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final OdemePlaniNumarasiSorgulamaViewState rememberOdemePlaniNumarasiSorgulamaViewState(Composer $composer, int $changed) {
        // Start and end trace events are emitted only while tracing is active, and always in
        // matching pairs.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(776387683, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.rememberOdemePlaniNumarasiSorgulamaViewState (OdemePlaniNumarasiSorgulamaViewState.kt:36)");
        }
        // Called before reading the remember slot, and on every composition, so the composer's
        // slot order stays the same across recompositions.
        OdemePlaniNumarasiSorgulamaFieldState odemePlaniNumarasiSorgulamaFieldState = OdemePlaniNumarasiSorgulamaFieldStateKt.rememberOdemePlaniNumarasiSorgulamaFieldState($composer, 0);
        Object it$iv = $composer.rememberedValue();
        // Empty marks a first composition at this position. Afterwards the stored view state is
        // returned unchanged, keeping the field states captured the first time even if the holder
        // yields new ones.
        if (it$iv == Composer.Companion.getEmpty()) {
            Object value$iv = new OdemePlaniNumarasiSorgulamaViewState(odemePlaniNumarasiSorgulamaFieldState.getTcknVknFieldState(), odemePlaniNumarasiSorgulamaFieldState.getOdemePlaniNoFieldState(), odemePlaniNumarasiSorgulamaFieldState.getCaptchaFieldState());
            $composer.updateRememberedValue(value$iv);
            it$iv = value$iv;
        }
        OdemePlaniNumarasiSorgulamaViewState it = (OdemePlaniNumarasiSorgulamaViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return it;
    }
}
