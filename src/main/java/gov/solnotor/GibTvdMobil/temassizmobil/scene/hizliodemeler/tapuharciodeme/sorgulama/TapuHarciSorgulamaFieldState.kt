/*
 * Builds the remembered input states for the TapuHarci query form: a TcknVkn field, a tahsilat
 * serial number field and a captcha field, grouped in TapuHarciSorgulamaFieldState.
 * rememberTapuHarciSorgulamaFieldState creates the three states and then wraps them in a holder
 * with remember, so later recompositions get back the same holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.fieldstates.dijital.TcknVknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.MinLength
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

data class TapuHarciSorgulamaFieldState(
    val tcknVknFieldState: BaseFieldState,
    val tahsilatSeriNoFieldState: BaseFieldState,
    val captchaFieldState: CaptchaFieldState
)

@Composable
fun rememberTapuHarciSorgulamaFieldState(): TapuHarciSorgulamaFieldState {
    /**
     * The TcknVkn state takes its own error strings, one for an empty entry and one for a wrong
     * length.
     */
    val sorgulamaFieldState = GibFieldState.Dijital.TcknVknFieldState(
        emptyRes = R.string.tapu_harci_odeme_error_tcknVkn_empty,
        errorRes = R.string.tapu_harci_odeme_error_tcknVkn_lenght
    )
    val tahsilatSeriNoFieldState = rememberTahsilatSeriNoFieldState()
    val captchaFieldState = rememberCaptchaFieldState()

    /**
     * Because remember has no keys, the holder keeps only the field states from the first
     * composition. Instances built on later passes are not used.
     */
    return remember {
        TapuHarciSorgulamaFieldState(
            tcknVknFieldState = sorgulamaFieldState,
            tahsilatSeriNoFieldState = tahsilatSeriNoFieldState,
            captchaFieldState = captchaFieldState
        )
    }
}

@Composable
private fun rememberTahsilatSeriNoFieldState():BaseFieldState= rememberFieldState {
    keyboardOptions(
        KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next)
    )
    regex(GibRegex.isNumeric())
    length(20)
    rule(IsEmpty(R.string.tapu_harci_odeme_error_tahsilat_no_empty))
    rule(MinLength(12, R.string.tapu_harci_odeme_error_tahsilat_no_lenght))
}
