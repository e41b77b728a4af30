/*
 * Builds the form state for the phone fee payment screen inside composition. Five fields come from
 * ready-made constructors that take their own error strings. The IMEI field is assembled through a
 * builder with keyboard options, a pattern and rules, and the captcha state comes from its own
 * remember function. Everything is then wrapped in one CepTelefonuHarciOdemeFieldState that is
 * kept across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.fieldstates.dijital.AdOrSoyadFieldState
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.dijital.TcknFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.MinLength
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
fun rememberCepTelefonuHarciOdemeFieldState(): CepTelefonuHarciOdemeFieldState {
    // Each constructor takes the empty-input error first and the length error second; the two name
    // fields share one type but get their own messages.
    val tcknFieldState = GibFieldState.Dijital.TcknFieldState(
        R.string.cep_telefonu_harci_odeme_error_tcknYkn_empty,
        R.string.cep_telefonu_harci_odeme_error_tckn_length,
    )

    val adFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.cep_telefonu_harci_odeme_error_ad_empty,
        R.string.cep_telefonu_harci_odeme_error_ad_wrong_length,
    )

    val soyadFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.cep_telefonu_harci_odeme_error_soyad_empty,
        R.string.cep_telefonu_harci_odeme_error_soyad_wrong_length,
    )

    // The province and tax office fields take only an empty-input message.
    val ilFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.cep_telefonu_harci_odeme_error_il_empty
    )

    val vergiDairesiFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.cep_telefonu_harci_odeme_error_vergi_dairesi_empty
    )

    val imeiFieldState = rememberImeiFieldState()
    val captchaFieldState = rememberCaptchaFieldState()

    // remember has no keys, so the holder built on first composition, along with the instances
    // captured at that time, is the one returned on every later recomposition.
    return remember {
        CepTelefonuHarciOdemeFieldState(
            tcknFieldState = tcknFieldState,
            adFieldState = adFieldState,
            soyadFieldState = soyadFieldState,
            ilFieldState = ilFieldState,
            vergiDairesiFieldState = vergiDairesiFieldState,
            imeiFieldState = imeiFieldState,
            captchaFieldState = captchaFieldState
        )
    }
}

@Composable
private fun rememberImeiFieldState() = rememberFieldState {
    keyboardOptions(
        KeyboardOptions(
            imeAction = ImeAction.Next,
            keyboardType = KeyboardType.Number,
        )
    )
    regex(GibRegex.isNumeric())
    length(15)
    rule(
        IsEmpty(
            R.string.cep_telefonu_harci_odeme_error_imei_no_empty
        )
    )
    // Together with IsEmpty, this requires the field to be filled and at least 15 characters long;
    // a 14-digit entry gets the length message.
    rule(
        MinLength(
            value = 15,
            R.string.cep_telefonu_harci_odeme_error_imei_no_length
        )
    )
}
