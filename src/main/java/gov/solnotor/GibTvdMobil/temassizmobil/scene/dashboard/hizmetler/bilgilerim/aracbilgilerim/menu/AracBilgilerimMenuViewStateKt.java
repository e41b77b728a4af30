/*
 * Remembers one AracBilgilerimMenuViewState for each composition call site. It is created on the
 * first composition and returned unchanged on every later recomposition, so menu state persists
 * between redraws.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class AracBilgilerimMenuViewStateKt {
    @Composable
    public static final AracBilgilerimMenuViewState rememberAracBilgilerimMenuViewState(Composer composer, int i) {
        // The trace markers run only while tracing is active, and each start must be matched by
        // the end below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-670401785, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.rememberAracBilgilerimMenuViewState (AracBilgilerimMenuViewState.kt:37)");
        }
        Object obj = composer.rememberedValue();
        // The state is built only when the slot holds the empty sentinel; otherwise the stored
        // instance is cast and reused.
        if (obj == Composer.Companion.getEmpty()) {
            obj = new AracBilgilerimMenuViewState();
            composer.updateRememberedValue(obj);
        }
        AracBilgilerimMenuViewState aracBilgilerimMenuViewState = (AracBilgilerimMenuViewState) obj;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return aracBilgilerimMenuViewState;
    }
}
