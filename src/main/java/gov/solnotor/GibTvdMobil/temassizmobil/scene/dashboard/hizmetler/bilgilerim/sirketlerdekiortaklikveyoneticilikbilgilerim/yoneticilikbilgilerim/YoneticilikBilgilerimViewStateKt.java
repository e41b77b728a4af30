/*
 * Supplies a composition with one YoneticilikBilgilerimViewState that lasts across recompositions,
 * stored in the composer's remembered-value slot. Trace markers surround the work only while
 * tracing is in progress.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class YoneticilikBilgilerimViewStateKt {
    @Composable
    public static final YoneticilikBilgilerimViewState rememberYoneticilikBilgilerimViewState(Composer $composer, int $changed) {
        // The $changed flags are passed only to this trace call and have no effect on the state
        // returned.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2147194595, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.rememberYoneticilikBilgilerimViewState (YoneticilikBilgilerimViewState.kt:12)");
        }
        Object it$iv = $composer.rememberedValue();
        // The first composition finds the Empty sentinel, so it creates and stores a new state.
        // Each later recomposition at the same position reuses that object, so the list keeps its
        // entries. No keys are given, so the state is not replaced while it remains in
        // composition.
        if (it$iv == Composer.Companion.getEmpty()) {
            Object value$iv = new YoneticilikBilgilerimViewState();
            $composer.updateRememberedValue(value$iv);
            it$iv = value$iv;
        }
        YoneticilikBilgilerimViewState it = (YoneticilikBilgilerimViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return it;
    }
}
