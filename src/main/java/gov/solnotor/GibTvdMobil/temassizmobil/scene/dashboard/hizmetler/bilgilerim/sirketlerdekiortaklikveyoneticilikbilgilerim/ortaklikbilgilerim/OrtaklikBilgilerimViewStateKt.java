/*
 * Gives a composition one OrtaklikBilgilerimViewState that survives recomposition, kept in the
 * composer's remembered-value slot. Tracing markers wrap the work only while a trace is in
 * progress.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class OrtaklikBilgilerimViewStateKt {
    @Composable
    public static final OrtaklikBilgilerimViewState rememberOrtaklikBilgilerimViewState(Composer $composer, int $changed) {
        // The $changed flags reach only this trace call and do not affect the returned state.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1718942053, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.rememberOrtaklikBilgilerimViewState (OrtaklikBilgilerimViewState.kt:12)");
        }
        Object it$iv = $composer.rememberedValue();
        // On first composition the slot holds the Empty sentinel, so a new state is created and
        // stored. Later recompositions at the same position get that stored object back, keeping
        // its list contents. With no keys, it is not replaced while it stays in composition.
        if (it$iv == Composer.Companion.getEmpty()) {
            Object value$iv = new OrtaklikBilgilerimViewState();
            $composer.updateRememberedValue(value$iv);
            it$iv = value$iv;
        }
        OrtaklikBilgilerimViewState it = (OrtaklikBilgilerimViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return it;
    }
}
