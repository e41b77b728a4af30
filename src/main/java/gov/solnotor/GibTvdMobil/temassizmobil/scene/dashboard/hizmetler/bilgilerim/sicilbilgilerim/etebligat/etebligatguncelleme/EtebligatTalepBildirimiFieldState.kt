/*
 * Builds the four input field states for the etebligat contact form: two phone fields and two
 * e-mail fields. Each one is created through GibFieldState.Dijital with its label and error string
 * resources, and the data class bundles them so the view state can take all four from one call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.EpostaFieldState
import tr.gov.solnotor.fieldstates.dijital.TelefonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class EtebligatTalepBildirimiFieldState(
    val telefonFieldState: BaseFieldState,
    val telefon2FieldState: BaseFieldState,
    val epostaFieldState: BaseFieldState,
    val eposta2FieldState: BaseFieldState
)

@Composable
fun rememberEtebligatTalepBildirimiFieldState(): EtebligatTalepBildirimiFieldState {
    val telefonFieldState = GibFieldState.Dijital.TelefonFieldState(
        R.string.etebligat_telefon_numarasi,
        R.string.etebligat_telefon_numarasi_length,
        R.string.telefon_dogrula_error_same_phone
    )
    /**
     * The second phone field takes the same resources as the first plus a trailing true argument.
     * The second e-mail field below differs from the first in the same way.
     */
    val telefonFieldState2 = GibFieldState.Dijital.TelefonFieldState(
        R.string.etebligat_telefon_numarasi,
        R.string.etebligat_telefon_numarasi_length,
        R.string.telefon_dogrula_error_same_phone,
        true
    )
    val epostaFieldState = GibFieldState.Dijital.EpostaFieldState(R.string.etebligat_eposta, R.string.etebligat_eposta_wrong_format)
    val epostaFieldState2 = GibFieldState.Dijital.EpostaFieldState(R.string.etebligat_eposta, R.string.etebligat_eposta_wrong_format, true)
    /**
     * remember keeps the bundle built on first composition, so every recomposition returns that
     * same instance and its field states.
     */
    return remember {
        EtebligatTalepBildirimiFieldState(telefonFieldState, telefonFieldState2, epostaFieldState, epostaFieldState2)
    }
}
