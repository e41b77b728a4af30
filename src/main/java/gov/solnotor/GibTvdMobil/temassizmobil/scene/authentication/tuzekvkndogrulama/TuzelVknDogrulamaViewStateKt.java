/*
 * Remembers the scene's view state in its composition slot. It first remembers the field-state
 * holder, then on first composition builds the view state from that holder's field state and
 * stores it. Later compositions return the stored view state. Remembered slots line up by call
 * position, so these two remember steps must keep this order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/* compiled from: TuzelVknDogrulamaViewState.kt */
public abstract class TuzelVknDogrulamaViewStateKt {
    @Composable
    public static final TuzelVknDogrulamaViewState rememberTuzelVknDogrulamaViewState(Composer composer, int i) {
        TuzelVknDogrulamaViewState tuzelVknDogrulamaViewState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1010839576, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.rememberTuzelVknDogrulamaViewState (TuzelVknDogrulamaViewState.kt:29)");
        }
        TuzelVknDogrulamaFieldState rememberTuzelVknDogrulamaFieldState = TuzelVknDogrulamaFieldStateKt.rememberTuzelVknDogrulamaFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            // Only the holder's field state is passed on. The holder itself is not kept by the
            // view state.
            tuzelVknDogrulamaViewState = new TuzelVknDogrulamaViewState(rememberTuzelVknDogrulamaFieldState.getVknFieldState());
            composer.updateRememberedValue(tuzelVknDogrulamaViewState);
        } else {
            tuzelVknDogrulamaViewState = (TuzelVknDogrulamaViewState) rememberedValue;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tuzelVknDogrulamaViewState;
    }
}
