/*
 * Builds and remembers the four input field states of the representative update form: a primary
 * and a secondary mobile phone, and a primary and a secondary e-mail. Both phone states get the
 * same three message resources, and both e-mail states get the same two. The secondary instances
 * differ only by a trailing true argument.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.EpostaFieldState
import tr.gov.solnotor.fieldstates.dijital.TelefonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

/**
 * Groups the four states so that one remembered value carries them to the view state.
 */
data class EtebligatTemsilciGuncelleFieldState(
    val telefonFieldState: BaseFieldState,
    val telefon2FieldState: BaseFieldState,
    val epostaFieldState: BaseFieldState,
    val eposta2FieldState: BaseFieldState,
)

@Composable
fun rememberEtebligatTemsilciGuncelleFieldState(): EtebligatTemsilciGuncelleFieldState {
    val telefonFieldState = GibFieldState.Dijital.TelefonFieldState(
        R.string.etebligat_temsilci_cep_telefonu_uyari,
        R.string.etebligat_temsilci_cep_telefonu_length,
        R.string.telefon_dogrula_error_same_phone
    )
    val telefonFieldState2 = GibFieldState.Dijital.TelefonFieldState(
        R.string.etebligat_temsilci_cep_telefonu_uyari,
        R.string.etebligat_temsilci_cep_telefonu_length,
        R.string.telefon_dogrula_error_same_phone,
        true
    )
    val epostaFieldState = GibFieldState.Dijital.EpostaFieldState(
        R.string.etebligat_temsilci_e_posta_uyari,
        R.string.etebligat_temsilci_e_posta_wrong_format
    )
    val epostaFieldState2 = GibFieldState.Dijital.EpostaFieldState(
        R.string.etebligat_temsilci_e_posta_uyari,
        R.string.etebligat_temsilci_e_posta_wrong_format,
        true
    )
    /**
     * Because this remember has no keys, the holder from the first composition is kept, and states
     * built here on later recompositions are not returned.
     */
    return remember {
        EtebligatTemsilciGuncelleFieldState(telefonFieldState, telefonFieldState2, epostaFieldState, epostaFieldState2)
    }
}
