/*
 * Gives a composable one DilekceIlgiliEvrakGoruntuleViewState that survives recomposition. The
 * first call at a call site creates the state and stores it in the composer's slot. Later
 * recompositions get that same stored instance back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class DilekceIlgiliEvrakGoruntuleViewStateKt {
    @Composable
    public static final DilekceIlgiliEvrakGoruntuleViewState rememberDilekceIlgiliEvrakGoruntuleViewState(Composer composer, int i) {
        // Trace events are emitted only while a trace is recording, and the start here is paired
        // with traceEventEnd below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-122863812,  i,  -1,  "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.rememberDilekceIlgiliEvrakGoruntuleViewState (DilekceIlgiliEvrakGoruntuleViewState.kt:20)");
        }
        Object obj = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that has never held a value. A new state is
        // built only in that case, so each call site keeps exactly one instance.
        if (obj == Composer.Companion.getEmpty()) {
            DilekceIlgiliEvrakGoruntuleViewState dilekceIlgiliEvrakGoruntuleViewState = new DilekceIlgiliEvrakGoruntuleViewState();
            composer.updateRememberedValue(dilekceIlgiliEvrakGoruntuleViewState);
            obj = dilekceIlgiliEvrakGoruntuleViewState;
        }
        DilekceIlgiliEvrakGoruntuleViewState composable = (DilekceIlgiliEvrakGoruntuleViewState) obj;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return composable;
    }
}
