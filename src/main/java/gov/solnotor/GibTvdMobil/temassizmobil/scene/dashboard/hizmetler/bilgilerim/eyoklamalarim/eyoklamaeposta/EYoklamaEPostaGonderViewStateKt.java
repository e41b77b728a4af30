/*
 * Composable that remembers one EYoklamaEPostaGonderViewState built around the e-posta field of a
 * remembered field state. It returns the same view state on each recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EYoklamaEPostaGonderViewStateKt {

    @Composable
    public static final EYoklamaEPostaGonderViewState rememberEPostaGonderViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1154305569, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta.rememberEPostaGonderViewState (EYoklamaEPostaGonderViewState.kt:30)");
        }
        // The field state is remembered first in its own slot, so the view state below wraps the
        // field that holder keeps.
        EYoklamaEPostaGonderFieldState eyoklamaEPostaGonderFieldState = EYoklamaEPostaGonderFieldStateKt.rememberEYoklamaEPostaGonderFieldState(composer, 0);
        Object remembered = composer.rememberedValue();
        // The view state is built only on the first composition. Later recompositions reuse it and
        // keep the field taken from getEPostaFieldState() at that time.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new EYoklamaEPostaGonderViewState(eyoklamaEPostaGonderFieldState.getEPostaFieldState());
            composer.updateRememberedValue(remembered);
        }
        EYoklamaEPostaGonderViewState ePostaGonderViewState = (EYoklamaEPostaGonderViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return ePostaGonderViewState;
    }
}
