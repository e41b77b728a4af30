/*
 * Builds and remembers the query form's state. Each field gets its own state holder with its own
 * error strings and input rules. The holders are then packed into one
 * BeyanliTpcSorgulamaFieldState inside a key-less remember. A private builder keeps the keyboard,
 * character, length and format rules of the tutanak number field together.
 */
@file:JvmName("BeyanliTpcSorgulamaFieldStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.rememberPlakaWithCheckBoxViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.SorgulamaTuru
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.fieldstates.dijital.RadioButtonGroupState
import tr.gov.solnotor.fieldstates.dijital.TcknVknFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState.Dijital
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.LettersDigitsByParts
import tr.gov.solnotor.fieldstates.util.MinLength
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
fun rememberBeyanliTpcSorgulamaFieldState(): BeyanliTpcSorgulamaFieldState {
    // This is not wrapped in remember here, so only the instance from the first composition ends
    // up in the returned object, because the remember below has no keys.
    val tcPlakaFieldState =
        Dijital.RadioButtonGroupState(
            SorgulamaTuru.TCKN.type, // Varsayılan seçim TCKN/VKN olsun
            false
        )

    val plakaWithCheckBoxViewState = rememberPlakaWithCheckBoxViewState(
        emptyMessageRes = R.string.beyanli_trafik_para_cezasi_sorgula_error_plaka_empty,
        minLengthMessageRes = R.string.beyanli_trafik_para_cezasi_sorgula_error_plaka_wrong_format
    )

    val tcknVknFieldState = Dijital.TcknVknFieldState(
        emptyRes = R.string.beyanli_trafik_para_cezasi_sorgula_error_tckn_empty,
        errorRes = R.string.beyanli_trafik_para_cezasi_sorgula_error_tckn_length
    )

    val tutanakNoFieldState = rememberTutanakSeriNoFieldState()

    // Dates after today are not allowed, and an empty date shows the teblig tarihi error.
    val tebligTarihiState = rememberGibDatePickerState(
        onlyPastAndTodayDatesAllowed = true,
        emptyErrorRes = R.string.beyanli_trafik_para_cezasi_sorgula_error_teblig_tarihi
    )

    val captchaFieldState = rememberCaptchaFieldState()

    // With no keys, the form state survives recomposition and is never rebuilt from the holders
    // created on later passes.
    return remember {
        BeyanliTpcSorgulamaFieldState(
            tcPlakaFieldState = tcPlakaFieldState,
            tcknVknFieldState = tcknVknFieldState,
            plakaWithCheckBoxViewState = plakaWithCheckBoxViewState,
            tutanakNoFieldState = tutanakNoFieldState,
            tebligTarihiState = tebligTarihiState,
            captchaFieldState = captchaFieldState
        )
    }
}

@Composable
private fun rememberTutanakSeriNoFieldState() = rememberFieldState {
    // An uppercase keyboard with a Next action lets focus move on to the following field.
    keyboardOptions(
        KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        )
    )
    // Input is limited to uppercase letters and digits.
    regex(GibRegex.isAlphaNumericUppercase())
    // MinLength below uses the same 10, so change both together.
    length(10)
    rule(IsEmpty(R.string.beyanli_trafik_para_cezasi_sorgula_error_tutanak_seri_no_empty))
    // For "AB12345678", the letter part is "AB" and the digit part is "12345678". A 9-character
    // value fails this MinLength rule.
    rule(
        MinLength(
            value = 10,
            errorMessageRes = R.string.beyanli_trafik_para_cezasi_sorgula_error_tutanak_seri_no_length
        )
    )
    // The first two characters are the letter part, the rest is the digit part
    rule(
        LettersDigitsByParts(
            { trimmedValue.substring(0, 2) },
            { value.substring(2) },
            R.string.beyanli_trafik_para_cezasi_sorgula_error_tutanak_seri_no_wrong_format
        )
    )
}
