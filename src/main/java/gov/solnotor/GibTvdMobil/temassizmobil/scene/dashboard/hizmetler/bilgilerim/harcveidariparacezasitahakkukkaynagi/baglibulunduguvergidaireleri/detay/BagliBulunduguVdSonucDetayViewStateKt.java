/*
 * Gives a composable that keeps one BagliBulunduguVdSonucDetayViewState alive across
 * recompositions at its call site. It creates the state on the first composition and returns that
 * same instance afterwards, wrapping the work in trace events when tracing is on.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.detay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BagliBulunduguVdSonucDetayViewStateKt {
    @Composable
    public static final BagliBulunduguVdSonucDetayViewState rememberBagliBulunduguVdSonucDetayViewState(Composer composer, int i) {
        // The tracing calls run only while a trace is in progress, so normal runs pay just this
        // check. The start here and the end below must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-474459736, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.detay.rememberBagliBulunduguVdSonucDetayViewState (BagliBulunduguVdSonucDetayViewState.kt:12)");
        }
        Object rememberedValue = composer.rememberedValue();
        // An empty slot means this is the first composition at this position. The new state is
        // stored so later passes reuse it instead of resetting it.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new BagliBulunduguVdSonucDetayViewState();
            composer.updateRememberedValue(rememberedValue);
        }
        // The cast expects the slot to hold the object stored by the branch above.
        BagliBulunduguVdSonucDetayViewState bagliBulunduguVdSonucDetayViewState = (BagliBulunduguVdSonucDetayViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return bagliBulunduguVdSonucDetayViewState;
    }
}
