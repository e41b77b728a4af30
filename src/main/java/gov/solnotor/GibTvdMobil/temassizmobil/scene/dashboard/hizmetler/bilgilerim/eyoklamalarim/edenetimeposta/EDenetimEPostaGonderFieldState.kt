/*
 * Creates the e-posta input field for the e-Denetim send screen, with an email keyboard whose
 * action key is Done. It wraps the field in a data class, and the view state reads the field from
 * there.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.fieldstates.dijital.EpostaFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class EDenetimEPostaGonderFieldState(
    val ePostaFieldState: BaseFieldState
)

@Composable
fun rememberEDenetimEPostaGonderFieldState(): EDenetimEPostaGonderFieldState {
    val ePostaFieldState = GibFieldState.Dijital.EpostaFieldState(
        R.string.eyoklama_tutanaklari_eposta_field_empty,
        R.string.etebligat_eposta
    )
    ePostaFieldState.keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done))
    /**
     * Only the instance built on the first composition is kept; field states built on later
     * recompositions are thrown away.
     */
    return remember { EDenetimEPostaGonderFieldState(ePostaFieldState) }
}
