/*
 * Creates the e-mail input state for the petition e-mail screen, with two error message resources
 * and an e-mail keyboard whose IME action is Next, and wraps it in the holder that the view state
 * reads its field from.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.fieldstates.dijital.EpostaFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class DilekceEPostaGonderFieldState(
    val ePostaFieldState : BaseFieldState
)

@Composable
fun rememberDilekceEPostaGonderFieldState(): DilekceEPostaGonderFieldState {
    val emailState = GibFieldState.Dijital.EpostaFieldState(
        R.string.borc_durum_yazilarim_yeni_talep_input_error_eposta,
        R.string.etebligat_temsilci_e_posta_wrong_format
    )
    emailState.keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next))
    /**
     * With no keys, remember keeps the holder built in the first composition for as long as this
     * composable stays in the tree.
     */
    return remember { DilekceEPostaGonderFieldState(emailState) }
}
