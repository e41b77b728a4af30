/*
 * Provides a Compose helper that keeps one EpostaGonderViewState per composition slot. The state
 * is built around the EPosta field state of a remembered EpostaGonderFieldState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import unnamed.EpostaGonderFieldState;
import unnamed.EpostaGonderFieldStateKt;

/* compiled from: EpostaGonderViewState.kt */
public abstract class EpostaGonderViewStateKt {
    @Composable
    public static final EpostaGonderViewState rememberEpostaGonderViewState(Composer composer, int changed) {
        // changed is used only for the trace event and does not affect which state is returned.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(472739274, changed, -1,
                    "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder.rememberEpostaGonderViewState (EpostaGonderViewState.kt:29)");
        }
        // Runs before the remembered check on every pass, so the order of slot reads stays the
        // same each time; the 0 passes no changed flags on.
        EpostaGonderFieldState fieldState = EpostaGonderFieldStateKt.rememberEpostaGonderFieldState(composer, 0);
        Object remembered = composer.rememberedValue();
        // Create the view state only once per composition slot
        if (remembered == Composer.Companion.getEmpty()) {
            // The field state is captured only on first creation; later passes return this same
            // object even if rememberEpostaGonderFieldState yields a different one.
            remembered = new EpostaGonderViewState(fieldState.getEPostaFieldState());
            composer.updateRememberedValue(remembered);
        }
        EpostaGonderViewState viewState = (EpostaGonderViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewState;
    }
}
