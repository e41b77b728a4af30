/*
 * Composable that creates one EDenetimTutanaklariViewState the first time it is composed and
 * returns that same instance on every later recomposition at this call site. Optional trace events
 * wrap the work.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EDenetimTutanaklariViewStateKt {
    @Composable
    public static final EDenetimTutanaklariViewState rememberEDenetimTutanaklariViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-76910427, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.rememberEDenetimTutanaklariViewState (EDenetimTutanaklariViewState.kt:24)");
        }
        Object remembered = composer.rememberedValue();
        // The empty sentinel means nothing has been stored in this slot yet. Only then is a new
        // state built and saved, so the state lasts across recompositions but not after this call
        // leaves composition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new EDenetimTutanaklariViewState();
            composer.updateRememberedValue(remembered);
        }
        EDenetimTutanaklariViewState viewState = (EDenetimTutanaklariViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewState;
    }
}
