/*
 * Builds and remembers the query form state. Two private builders set up text fields through the
 * rememberFieldState DSL, each with keyboard options, an input regex and an IsEmpty rule carrying
 * its own error message. The public function then combines them with a date picker state and a
 * captcha state into one EBelgeDogrulamaSorgulamaFieldState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
private fun rememberEvrakSayisiSmsKoduFieldState() = rememberFieldState {
    // The keyboard is numeric and its action key is Next rather than Done, which fits the
    // numeric-only regex below.
    keyboardOptions(
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
        ),
    )
    regex(regex = GibRegex.isNumeric())
    rule(
        item = IsEmpty(
            errorMessageRes = R.string.e_belge_dogrulama_error_evrak_sayisi,
        ),
    )
}

@Composable
private fun rememberBelgeDogrulamaKoduPinFieldState() = rememberFieldState {
    // Characters capitalization makes the keyboard default to upper case, which matches the
    // uppercase alphanumeric regex below.
    keyboardOptions(
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            imeAction = ImeAction.Next,
        ),
    )
    regex(regex = GibRegex.isAlphaNumericUppercase())
    rule(
        item = IsEmpty(
            errorMessageRes = R.string.e_belge_dogrulama_error_dogrulama_kodu,
        ),
    )
}

@Composable
fun rememberEBelgeDogrulamaSorgulamaFieldState(): EBelgeDogrulamaSorgulamaFieldState {
    val evrakSayisiFieldState = rememberEvrakSayisiSmsKoduFieldState()
    val belgeDogrulamaKoduPinFieldState = rememberBelgeDogrulamaKoduPinFieldState()
    val tarihFieldState = rememberGibDatePickerState(
        emptyErrorRes = R.string.e_belge_dogrulama_error_tarih,
    )
    val captchaFieldState = rememberCaptchaFieldState()
    // remember is given no keys, so the holder built on first composition is kept across
    // recompositions and keeps referring to the state objects passed in at that time.
    return remember {
        EBelgeDogrulamaSorgulamaFieldState(
            evrakSayisiFieldState = evrakSayisiFieldState,
            belgeDogrulamaKoduPinFieldState = belgeDogrulamaKoduPinFieldState,
            tarihFieldState = tarihFieldState,
            captchaFieldState = captchaFieldState,
        )
    }
}
