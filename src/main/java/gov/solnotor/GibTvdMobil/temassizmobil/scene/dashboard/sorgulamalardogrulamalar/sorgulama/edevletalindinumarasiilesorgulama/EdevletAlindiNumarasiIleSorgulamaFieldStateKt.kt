/*
 * Creates, inside composition, the field states for a query by tcknVkn and alındı number, then
 * bundles them into EdevletAlindiNumarasiIleSorgulamaFieldState. The private builder sets up the
 * keyboard, the input regex, the length and two validation rules. The public function pairs that
 * builder with the shared TcknVknFieldState and passes this screen's error strings. Both must be
 * called from a composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.fieldstates.dijital.TcknVknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.MinLength
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
private fun rememberAlindiNumarasiFieldState(): BaseFieldState = rememberFieldState {
    keyboardOptions(
        KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        )
    )
    regex(GibRegex.isAlphaNumericLowercaseSpace())
    length(15)
    rule(IsEmpty(R.string.e_devlet_alindi_no_ile_sorgulama_error_alindi_numarasi_empty))
    // MinLength repeats the 15 given to length above, so change both together or the rule and the
    // limit will disagree.
    rule(
        MinLength(
            15,
            R.string.e_devlet_alindi_no_ile_sorgulama_error_alindi_no_min_length
        )
    )
}

@Composable
fun rememberEdevletAlindiNumarasiIleSorgulamaFieldState(): EdevletAlindiNumarasiIleSorgulamaFieldState {
    // The error resources go in order: the empty-input message first, then the length message.
    val tcknVknFieldState = GibFieldState.Dijital.TcknVknFieldState(
        R.string.e_devlet_alindi_no_ile_sorgulama_error_tckn_vkn_empty,
        R.string.e_devlet_alindi_no_ile_sorgulama_error_tckn_vkn_length
    )
    val alindiNumarasiFieldState = rememberAlindiNumarasiFieldState()
    // With no keys, remember builds the holder only on first composition and returns that same
    // object afterwards, keeping the field states from the first pass.
    return remember {
        EdevletAlindiNumarasiIleSorgulamaFieldState(
            tcknVknFieldState = tcknVknFieldState,
            alindiNumarasiFieldState = alindiNumarasiFieldState
        )
    }
}
