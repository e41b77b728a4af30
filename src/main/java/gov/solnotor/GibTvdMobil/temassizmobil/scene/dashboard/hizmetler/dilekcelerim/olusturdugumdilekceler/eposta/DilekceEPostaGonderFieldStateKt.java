/*
 * Builds the e-mail form state for the send-by-e-mail screen. It creates an e-mail field state
 * with two string resource ids and sets its keyboard to an e-mail layout with a Next action. It
 * then wraps the field in a holder that is remembered across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta;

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

public abstract class DilekceEPostaGonderFieldStateKt {
    @Composable
    public static final DilekceEPostaGonderFieldState rememberDilekceEPostaGonderFieldState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(56479610, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta.rememberDilekceEPostaGonderFieldState (DilekceEPostaGonderFieldState.kt:17)");
        }

        // Runs on every composition, before the remembered slot is read, so this call keeps a
        // stable position in the composition.
        BaseFieldState emailState = DijitalFieldStateKt.EpostaFieldState(GibFieldState$Dijital.INSTANCE, R$string.borc_durum_yazilarim_yeni_talep_input_error_eposta, R$string.etebligat_temsilci_e_posta_wrong_format, false, composer, GibFieldState$Dijital.$stable, 4);
        // Keyboard options are applied on each composition, not only on the first.
        emailState.keyboardOptions(new KeyboardOptions(0, null, KeyboardType.Companion.getEmail_PjHm6EE(), ImeAction.Companion.getNext_eUduSuo(), null, null, null, 115, null));
        Object remembered = composer.rememberedValue();
        // Only the first composition builds the holder. Later compositions return it unchanged,
        // still holding the field state from that first pass.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DilekceEPostaGonderFieldState(emailState);
            composer.updateRememberedValue(remembered);
        }

        DilekceEPostaGonderFieldState fieldState = (DilekceEPostaGonderFieldState)remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return fieldState;
    }
}
