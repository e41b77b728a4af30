/*
 * Gives composables a ZalroRiaOdemelerimSonucDetayViewState that survives recomposition. It reads
 * the Composer's remembered slot, and only when that slot holds the Empty marker does it build and
 * store a new state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ZalroRiaOdemelerimSonucDetayViewStateKt {
    @Composable
    public static final ZalroRiaOdemelerimSonucDetayViewState rememberZalroRiaOdemelerimSonucDetayViewState(Composer composer, int $changed) {
        // Tracing runs only while a trace is active, and the end call below is guarded the same
        // way, so start and end stay paired. $changed is used only for the trace event.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(767710703, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay.rememberZalroRiaOdemelerimSonucDetayViewState (ZalroRiaOdemelerimSonucDetayViewState.kt:82)");
        }
        Object it$iv = composer.rememberedValue();
        if (it$iv == Composer.Companion.getEmpty()) {
            Object value$iv = new ZalroRiaOdemelerimSonucDetayViewState();
            composer.updateRememberedValue(value$iv);
            it$iv = value$iv;
        }
        ZalroRiaOdemelerimSonucDetayViewState zalroRiaOdemelerimSonucDetayViewState = (ZalroRiaOdemelerimSonucDetayViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return zalroRiaOdemelerimSonucDetayViewState;
    }
}
