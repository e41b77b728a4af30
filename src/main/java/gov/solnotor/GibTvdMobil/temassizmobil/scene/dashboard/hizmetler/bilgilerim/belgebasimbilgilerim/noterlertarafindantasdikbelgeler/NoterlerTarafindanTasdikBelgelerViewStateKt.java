/*
 * Supplies a view state object that survives recomposition by storing it in the composer's
 * remembered slot at the call site.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class NoterlerTarafindanTasdikBelgelerViewStateKt {
    @Composable
    public static final NoterlerTarafindanTasdikBelgelerViewState rememberNoterlerTarafindanTasdikBelgelerViewState(Composer $composer, int $changed) {
        // Trace events are recorded only while a composition trace is active; $changed is used
        // only for that trace.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-691500036, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.rememberNoterlerTarafindanTasdikBelgelerViewState (NoterlerTarafindanTasdikBelgelerViewState.kt:21)");
        }
        // On first composition the slot holds the Empty marker, so a new view state is created and
        // stored; later recompositions find and return that same instance.
        Object value$iv = $composer.rememberedValue();
        if (value$iv == Composer.Companion.getEmpty()) {
            Object it$iv = new NoterlerTarafindanTasdikBelgelerViewState();
            $composer.updateRememberedValue(it$iv);
            value$iv = it$iv;
        }
        NoterlerTarafindanTasdikBelgelerViewState noterlerTarafindanTasdikBelgelerViewState = (NoterlerTarafindanTasdikBelgelerViewState) value$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return noterlerTarafindanTasdikBelgelerViewState;
    }
}
