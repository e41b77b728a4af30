/*
 * Builds the remembered state for that form during composition. The passport number field gets its
 * own rules from a private helper. Name, surname and the list field come from shared Dijital
 * factories. Both date pickers refuse future dates. Each error resource passed here is the same
 * string, so every failure these arguments set up shows one message.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.components.text.GibListTextFieldState
import tr.gov.solnotor.fieldstates.dijital.AdOrSoyadFieldState
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState.Dijital
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.MinLength
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

/**
 * Passport number input: the keyboard capitalizes characters and moves to the next field on the
 * IME action, and an uppercase alphanumeric pattern from GibRegex is attached to the field.
 */
@Composable
private fun rememberPasaportNoFieldState(): BaseFieldState {
    return rememberFieldState {
        keyboardOptions(
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            )
        )
        regex(GibRegex.isAlphaNumericUppercaseNoTR())

        rule(IsEmpty(R.string.yabanci_vkn_sorgulama_error_empty))
        // A one-character entry is not empty but is rejected by MinLength(2), with the same
        // message as empty input.
        rule(MinLength(2, R.string.yabanci_vkn_sorgulama_error_empty))

    }
}

@Composable
fun rememberYabanciVknSorgulamaFieldState(): YabanciVknSorgulamaFieldState {

    // Name and surname are built the same way with the same two resources, so they differ only in
    // which slot of the holder they fill.
    val adFieldState: BaseFieldState = Dijital.AdOrSoyadFieldState(R.string.yabanci_vkn_sorgulama_error_empty, R.string.yabanci_vkn_sorgulama_error_empty)
    val soyadFieldState: BaseFieldState = Dijital.AdOrSoyadFieldState(R.string.yabanci_vkn_sorgulama_error_empty, R.string.yabanci_vkn_sorgulama_error_empty)
    val pasaportNoFieldState: BaseFieldState = rememberPasaportNoFieldState()
    val ulkeFieldState: GibListTextFieldState = Dijital.ListTextFieldState(R.string.yabanci_vkn_sorgulama_error_empty)
    // onlyPastAndTodayDatesAllowed applies to both the issue date and the birth date.
    val pasaportDuzenlemeTarihiState: GibDatePickerState = rememberGibDatePickerState(onlyPastAndTodayDatesAllowed = true, emptyErrorRes = R.string.yabanci_vkn_sorgulama_error_empty)
    val dogumTarihiState: GibDatePickerState = rememberGibDatePickerState(onlyPastAndTodayDatesAllowed = true, emptyErrorRes = R.string.yabanci_vkn_sorgulama_error_empty)

    // remember has no keys, so the holder built on first composition is kept while this call stays
    // in composition, and field objects produced on later recompositions are not put into it.
    return remember {
        YabanciVknSorgulamaFieldState(
            adFieldState = adFieldState,
            soyadFieldState = soyadFieldState,
            pasaportNoFieldState = pasaportNoFieldState,
            pasaportDuzenlemeTarihiState = pasaportDuzenlemeTarihiState,
            dogumTarihiState = dogumTarihiState,
            ulkeFieldState = ulkeFieldState
        )
    }
}
