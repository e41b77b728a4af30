/*
 * Creates a VknSonucViewState once per composition slot and returns that same instance on later
 * recompositions, wrapped in optional Compose tracing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class VknSonucViewStateKt {
    @Composable
    public static final VknSonucViewState rememberVknSonucViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-449980938, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc.rememberVknSonucViewState (VknSonucViewState.kt:36)");
        }
        Object rememberedValue = composer.rememberedValue();
        Object obj = rememberedValue;
        // The Empty sentinel marks the first composition of this slot; only then is a new state
        // built and stored, so the instance survives recomposition.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            VknSonucViewState vknSonucViewState = new VknSonucViewState();
            composer.updateRememberedValue(vknSonucViewState);
            obj = vknSonucViewState;
        }
        VknSonucViewState vknSonucViewState2 = (VknSonucViewState) obj;
        // The end event is guarded by the same check as the start, keeping trace events paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vknSonucViewState2;
    }
}
