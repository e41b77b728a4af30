/*
 * Supplies a composable that builds an email input state with resource messages for an empty entry
 * and a wrong format. It sets an email keyboard with a Done action and keeps one remembered holder
 * around the state for the life of this call site.
 */
package unnamed;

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

public abstract class EpostaGonderFieldStateKt {
    @Composable
    public static final EpostaGonderFieldState rememberEpostaGonderFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-2137570945, i, -1, "rememberEpostaGonderFieldState (EpostaGonderFieldState.kt:15)");
        // The field state and its keyboard setup run on every composition, before the remember
        // check. Only the state from the first composition ends up in the holder.
        BaseFieldState EpostaFieldState = DijitalFieldStateKt.EpostaFieldState(GibFieldState$Dijital.INSTANCE, R$string.gelen_evraklarim_eposta_empty_error, R$string.gelen_evraklarim_eposta_wrong_format, false, composer, GibFieldState$Dijital.$stable, 4);
        // Sets the Email keyboard type and the Done IME action; the other KeyboardOptions
        // arguments stay at their defaults.
        EpostaFieldState.keyboardOptions(new KeyboardOptions(0, null, KeyboardType.Companion.getEmail_PjHm6EE(), ImeAction.Companion.getDone_eUduSuo(), null, null, null, 115, null));
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The holder is created and stored only while the slot is empty; recompositions reuse it.
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = new EpostaGonderFieldState(EpostaFieldState);
            composer.updateRememberedValue(rememberedValue);
        }
        EpostaGonderFieldState epostaGonderFieldState = (EpostaGonderFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
        return epostaGonderFieldState;
    }
}
