/*
 * Remembers, across recompositions, a holder for one numeric input field whose empty and
 * wrong-length errors come from the register_vkn string resources. VknFieldState and the keyboard
 * setup run on every composition. The holder wraps only the field state returned on the first
 * composition, and later compositions return that stored holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

/* compiled from: TuzelVknDogrulamaFieldState.kt */
public abstract class TuzelVknDogrulamaFieldStateKt {
    @Composable
    public static final TuzelVknDogrulamaFieldState rememberTuzelVknDogrulamaFieldState(Composer composer, int i) {
        TuzelVknDogrulamaFieldState tuzelVknDogrulamaFieldState;
        // Trace start and end are paired and run only while a Compose trace is in progress. The
        // key and source string identify this function in the trace.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-965420737, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.rememberTuzelVknDogrulamaFieldState (TuzelVknDogrulamaFieldState.kt:17)");
        }
        BaseFieldState vknFieldState = DijitalFieldStateKt.VknFieldState(GibFieldState$Dijital.INSTANCE, R$string.register_vkn_error_empty, R$string.register_vkn_error_length, composer, GibFieldState$Dijital.$stable);
        // Puts a number keyboard with a Done action on the field state returned by this
        // composition, not necessarily the one held by the remembered holder.
        vknFieldState.keyboardOptions(new KeyboardOptions(0, null, KeyboardType.Companion.getNumber_PjHm6EE(), ImeAction.Companion.getDone_eUduSuo(), null, null, null, 115, null));
        Object rememberedValue = composer.rememberedValue();
        // The Empty sentinel means this slot holds nothing yet, which is the first composition.
        // The holder is created and stored so later passes get the same object.
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            tuzelVknDogrulamaFieldState = new TuzelVknDogrulamaFieldState(vknFieldState);
            composer.updateRememberedValue(tuzelVknDogrulamaFieldState);
        } else {
            // On later compositions the stored value is cast back. The slot must hold this type,
            // or the cast throws.
            tuzelVknDogrulamaFieldState = (TuzelVknDogrulamaFieldState) rememberedValue;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tuzelVknDogrulamaFieldState;
    }
}
