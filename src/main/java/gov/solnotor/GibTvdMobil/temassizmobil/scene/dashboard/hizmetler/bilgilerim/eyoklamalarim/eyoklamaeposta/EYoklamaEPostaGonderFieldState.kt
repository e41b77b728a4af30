/*
 * Builds the e-mail field state for a send form, with an e-mail keyboard and a Done action, and
 * keeps it across recompositions inside a data class wrapper.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.fieldstates.dijital.EpostaFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class EYoklamaEPostaGonderFieldState(
    val ePostaFieldState: BaseFieldState
)

@Composable
fun rememberEYoklamaEPostaGonderFieldState(): EYoklamaEPostaGonderFieldState {
    val ePostaFieldState = GibFieldState.Dijital.EpostaFieldState(
        R.string.eyoklama_tutanaklari_eposta_field_empty,
        R.string.etebligat_eposta
    )
    /**
     * Set before wrapping, so the kept instance already has these options.
     */
    ePostaFieldState.keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done))
    /**
     * remember has no keys, so the instance from the first composition stays and ones built on
     * later recompositions are dropped.
     */
    return remember { EYoklamaEPostaGonderFieldState(ePostaFieldState) }
}
