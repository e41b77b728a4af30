/*
 * Builds the send-by-e-mail screen's view state from the remembered e-mail field state. It keeps
 * the view state in the composer so that recompositions reuse it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class DilekceEPostaGonderViewStateKt {
    @Composable
    public static final DilekceEPostaGonderViewState rememberDilekceEPostaGonderViewState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(511621919, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta.rememberDilekceEPostaGonderViewState (DilekceEPostaGonderViewState.kt:29)");
        }

        // Called before the slot is read so that the field state's own remembered value sits at
        // the same position on every composition. Passing 0 gives it no change flags.
        DilekceEPostaGonderFieldState fieldState = DilekceEPostaGonderFieldStateKt.rememberDilekceEPostaGonderFieldState(composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Only the first composition passes the e-mail field state in; later compositions
            // return the stored view state as is.
            remembered = new DilekceEPostaGonderViewState(fieldState.getEPostaFieldState());
            composer.updateRememberedValue(remembered);
        }

        DilekceEPostaGonderViewState viewState = (DilekceEPostaGonderViewState)remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return viewState;
    }
}
