/*
 * Builds the five input field states for the add-representative form and bundles them into one
 * EtebligatTemsilciEkleFieldState kept in the composition. All five factory calls run on every
 * composition pass, in a fixed order, before the remembered slot is read. Only the first pass
 * builds the bundle; later passes reuse it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class EtebligatTemsilciEkleFieldStateKt {
    @Composable
    public static final EtebligatTemsilciEkleFieldState rememberEtebligatTemsilciEkleFieldState(Composer $composer, int $changed) {
        // The trace start is only emitted while tracing is active and must be matched by the
        // traceEventEnd check just before the return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(9080514, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.rememberEtebligatTemsilciEkleFieldState (EtebligatTemsilciEkleFieldState.kt:20)");
        }
        BaseFieldState tcknVknState = DijitalFieldStateKt.TcknVknFieldState(GibFieldState$Dijital.INSTANCE, R$string.etebligat_temsilci_tckn_vkn_uyari, R$string.etebligat_temsilci_tckn_vkn_length, $composer, GibFieldState$Dijital.$stable);
        BaseFieldState etebligatTemsilciEkleFieldState = tcknVknState;
        // The first of two Telefon states, built with false as the boolean argument; it is passed
        // as the bundle's second constructor argument.
        BaseFieldState tcknVknRememberSaveable = DijitalFieldStateKt.TelefonFieldState(GibFieldState$Dijital.INSTANCE, R$string.etebligat_temsilci_cep_telefonu_uyari, R$string.etebligat_temsilci_cep_telefonu_length, R$string.telefon_dogrula_error_same_phone, false, null, $composer, GibFieldState$Dijital.$stable, 24);
        BaseFieldState telefonRememberSaveable = tcknVknRememberSaveable;
        // Identical to the previous call except that it passes true and different trailing int
        // arguments; it becomes the bundle's third argument, so swapping these two lines swaps the
        // two phone fields.
        BaseFieldState etebligatTemsilciEkleFieldState2 = DijitalFieldStateKt.TelefonFieldState(GibFieldState$Dijital.INSTANCE, R$string.etebligat_temsilci_cep_telefonu_uyari, R$string.etebligat_temsilci_cep_telefonu_length, R$string.telefon_dogrula_error_same_phone, true, null, $composer, GibFieldState$Dijital.$stable | 24576, 16);
        BaseFieldState telefonRememberSaveable2 = etebligatTemsilciEkleFieldState2;
        // The two Eposta states follow the same pattern, false first and true second, and fill the
        // fourth and fifth constructor slots.
        BaseFieldState etebligatTemsilciEkleFieldState3 = DijitalFieldStateKt.EpostaFieldState(GibFieldState$Dijital.INSTANCE, R$string.etebligat_temsilci_e_posta_uyari, R$string.etebligat_temsilci_e_posta_wrong_format, false, $composer, GibFieldState$Dijital.$stable, 4);
        BaseFieldState etebligatTemsilciEkleFieldState4 = etebligatTemsilciEkleFieldState3;
        BaseFieldState epostaRememberSaveable = DijitalFieldStateKt.EpostaFieldState(GibFieldState$Dijital.INSTANCE, R$string.etebligat_temsilci_e_posta_uyari, R$string.etebligat_temsilci_e_posta_wrong_format, true, $composer, GibFieldState$Dijital.$stable | 3072, 0);
        Object rememberedValue = $composer.rememberedValue();
        // On the first pass the slot holds the Empty marker, so the bundle is created and stored.
        // On later passes the stored bundle is returned, and the field states computed on that
        // pass are not used.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EtebligatTemsilciEkleFieldState(etebligatTemsilciEkleFieldState, telefonRememberSaveable, telefonRememberSaveable2, etebligatTemsilciEkleFieldState4, epostaRememberSaveable);
            $composer.updateRememberedValue(rememberedValue);
        }
        // The cast holds as long as this slot is written only by the branch above.
        EtebligatTemsilciEkleFieldState etebligatTemsilciEkleFieldState5 = (EtebligatTemsilciEkleFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return etebligatTemsilciEkleFieldState5;
    }
}
