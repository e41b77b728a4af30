/*
 * Builds and remembers, inside composition, the four input-field states of the e-tebligat
 * activation details form: two phone fields and two e-mail fields. Each field comes from the
 * shared digital field-state factories with its label and error string resources. The second
 * e-mail field then gets email keyboard options. The four are bundled into one
 * ETebligatAktivasyonBilgilerimFieldState stored in the composer's current slot, so later
 * recompositions return the bundle created the first time.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim;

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

public abstract class ETebligatAktivasyonBilgilerimFieldStateKt {

    @Composable
    public static final ETebligatAktivasyonBilgilerimFieldState rememberETebligatAktivasyonBilgilerimFieldState(final Composer composer, final int n) {
        // Trace start and end run only while a composition trace is active. The two calls must
        // stay paired around the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1472324414, n, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim.rememberETebligatAktivasyonBilgilerimFieldState (ETebligatAktivasyonBilgilerimFieldState.kt:21)");
        }
        // The two phone calls share the label, length-error and same-phone-error resources. They
        // differ only in the boolean (false here, true in the next call) and the trailing int
        // arguments.
        final BaseFieldState telefonFieldState = DijitalFieldStateKt.TelefonFieldState(GibFieldState$Dijital.INSTANCE, R$string.etebligat_aktivasyon_telefon_numarasi, R$string.etebligat_aktivasyon_telefon_numarasi_length, R$string.telefon_dogrula_error_same_phone, false, null, composer, GibFieldState$Dijital.$stable, 24);
        final BaseFieldState telefonFieldState2 = DijitalFieldStateKt.TelefonFieldState(GibFieldState$Dijital.INSTANCE, R$string.etebligat_aktivasyon_telefon_numarasi, R$string.etebligat_aktivasyon_telefon_numarasi_length, R$string.telefon_dogrula_error_same_phone, true, null, composer, GibFieldState$Dijital.$stable | 0x6000, 16);
        // The two e-mail calls likewise share label and wrong-format resources and differ in the
        // boolean and trailing ints.
        final BaseFieldState epostaFieldState = DijitalFieldStateKt.EpostaFieldState(GibFieldState$Dijital.INSTANCE, R$string.etebligat_aktivasyon_eposta, R$string.etebligat_aktivasyon_eposta_wrong_format, false, composer, GibFieldState$Dijital.$stable, 4);
        final BaseFieldState epostaFieldState2 = DijitalFieldStateKt.EpostaFieldState(GibFieldState$Dijital.INSTANCE, R$string.etebligat_aktivasyon_eposta, R$string.etebligat_aktivasyon_eposta_wrong_format, true, composer, GibFieldState$Dijital.$stable | 0xc00, 0);
        // Only the second e-mail field is switched to the email keyboard type with a Done IME
        // action. This call runs on every composition, not just the first.
        epostaFieldState2.keyboardOptions(new KeyboardOptions(0, null, KeyboardType.Companion.getEmail_PjHm6EE(), ImeAction.Companion.getDone_eUduSuo(), null, null, null, 115, null));
        Object rememberedValue;
        // rememberedValue returns Empty only when this slot has never been filled, so the bundle
        // is built once. The factory calls above still run on each recomposition, but their new
        // results are not put into the stored bundle.
        if ((rememberedValue = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
            rememberedValue = new ETebligatAktivasyonBilgilerimFieldState(telefonFieldState, telefonFieldState2, epostaFieldState, epostaFieldState2);
            composer.updateRememberedValue(rememberedValue);
        }
        // The cast is safe as long as this slot is only ever filled with a field-state bundle at
        // this position in the call sequence.
        final ETebligatAktivasyonBilgilerimFieldState eTebligatAktivasyonBilgilerimFieldState = (ETebligatAktivasyonBilgilerimFieldState)rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return eTebligatAktivasyonBilgilerimFieldState;
    }
}
