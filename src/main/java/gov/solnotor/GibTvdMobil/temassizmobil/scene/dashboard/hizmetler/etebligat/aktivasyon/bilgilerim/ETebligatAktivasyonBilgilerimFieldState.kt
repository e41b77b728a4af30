/*
 * Builds the four inputs of the e-notification activation details form, two phone fields and two
 * e-mail fields, and bundles them in one holder. Each field is given its label and error string
 * resources. The second field of each pair also passes a trailing true argument. The holder is
 * wrapped in remember so the same instance is returned across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.fieldstates.dijital.EpostaFieldState
import tr.gov.solnotor.fieldstates.dijital.TelefonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class ETebligatAktivasyonBilgilerimFieldState(
    val telefonFieldState: BaseFieldState,
    val telefon2FieldState: BaseFieldState,
    val epostaFieldState: BaseFieldState,
    val eposta2FieldState: BaseFieldState,
)

@Composable
fun rememberETebligatAktivasyonBilgilerimFieldState(): ETebligatAktivasyonBilgilerimFieldState {
    val telefonFieldState = GibFieldState.Dijital.TelefonFieldState(
        R.string.etebligat_aktivasyon_telefon_numarasi,
        R.string.etebligat_aktivasyon_telefon_numarasi_length,
        R.string.telefon_dogrula_error_same_phone
    )
    /**
     * Same string resources as the first phone field; only the trailing true argument differs, and
     * its effect lies inside TelefonFieldState.
     */
    val telefonFieldState2 = GibFieldState.Dijital.TelefonFieldState(
        R.string.etebligat_aktivasyon_telefon_numarasi,
        R.string.etebligat_aktivasyon_telefon_numarasi_length,
        R.string.telefon_dogrula_error_same_phone,
        true
    )
    val epostaFieldState = GibFieldState.Dijital.EpostaFieldState(
        R.string.etebligat_aktivasyon_eposta,
        R.string.etebligat_aktivasyon_eposta_wrong_format
    )
    val epostaFieldState2 = GibFieldState.Dijital.EpostaFieldState(
        R.string.etebligat_aktivasyon_eposta,
        R.string.etebligat_aktivasyon_eposta_wrong_format,
        true
    )
    /**
     * Only the second e-mail field gets options set here: an e-mail keyboard whose IME action is
     * Done.
     */
    epostaFieldState2.keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done))
    /**
     * The remember has no keys, so the holder from the first composition is kept for as long as
     * this call stays in the composition.
     */
    return remember {
        ETebligatAktivasyonBilgilerimFieldState(telefonFieldState, telefonFieldState2, epostaFieldState, epostaFieldState2)
    }
}
