/*
 * Creates and remembers one EtebligatTemsilciGuncelleFieldState for the current composition. The
 * holder groups two TelefonFieldState and two EpostaFieldState instances from DijitalFieldStateKt.
 * All four use GibFieldState.Dijital and the same string resources. In each pair the first member
 * is built with the boolean flag false and the second with true.
 * rememberEtebligatTemsilciGuncelleViewState reads the four states back through the holder's
 * getters.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState;
import tr.gov.solnotor.resources.R;

public abstract class EtebligatTemsilciGuncelleFieldStateKt {
    @Composable
    public static final EtebligatTemsilciGuncelleFieldState rememberEtebligatTemsilciGuncelleFieldState(Composer composer, int changed) {
        // Tracing is checked again before traceEventEnd, so the start and end events are emitted
        // only as a pair while a trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2099053886, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.rememberEtebligatTemsilciGuncelleFieldState (EtebligatTemsilciGuncelleFieldState.kt:18)");
        }
        GibFieldState.Dijital dijital = GibFieldState.Dijital.INSTANCE;
        int telefonUyari = R.string.etebligat_temsilci_cep_telefonu_uyari;
        int telefonLength = R.string.etebligat_temsilci_cep_telefonu_length;
        int samePhoneError = R.string.telefon_dogrula_error_same_phone;
        int dijitalStable = GibFieldState.Dijital.$stable;
        // The factories are called on every pass, not only the first, so the composable call order
        // stays the same across recompositions. Only the results from the first pass end up in the
        // holder.
        BaseFieldState TelefonFieldState = DijitalFieldStateKt.TelefonFieldState(dijital, telefonUyari, telefonLength, samePhoneError, false, null, composer, dijitalStable, 24);
        // This uses the same three resources as the first TelefonFieldState. It differs only in
        // the true flag and in the trailing integer arguments.
        BaseFieldState TelefonFieldState2 = DijitalFieldStateKt.TelefonFieldState(dijital, R.string.etebligat_temsilci_cep_telefonu_uyari, R.string.etebligat_temsilci_cep_telefonu_length, R.string.telefon_dogrula_error_same_phone, true, null, composer, dijitalStable | 0x6000, 16);
        BaseFieldState EpostaFieldState = DijitalFieldStateKt.EpostaFieldState(dijital, R.string.etebligat_temsilci_e_posta_uyari, R.string.etebligat_temsilci_e_posta_wrong_format, false, composer, dijitalStable, 4);
        BaseFieldState EpostaFieldState2 = DijitalFieldStateKt.EpostaFieldState(dijital, R.string.etebligat_temsilci_e_posta_uyari, R.string.etebligat_temsilci_e_posta_wrong_format, true, composer, dijitalStable | 0xc00, 0);
        // The slot holds Composer.Companion.getEmpty() only on the first composition. After that,
        // the holder stored here is returned unchanged, so its field states keep their contents
        // across recompositions.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EtebligatTemsilciGuncelleFieldState(TelefonFieldState, TelefonFieldState2, EpostaFieldState, EpostaFieldState2);
            composer.updateRememberedValue(rememberedValue);
        }
        // The cast relies on this slot having been filled only by the constructor call above.
        EtebligatTemsilciGuncelleFieldState etebligatTemsilciGuncelleFieldState = (EtebligatTemsilciGuncelleFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return etebligatTemsilciGuncelleFieldState;
    }
}
