/*
 * Builds and remembers the form state for the agency selection screen: a list-backed agency name
 * field and a transaction number text field. The number field is checked against the agency that
 * is selected when validation runs, not the one present when the field was built. It reads that
 * agency through a State that rememberUpdatedState refreshes on each recomposition, so
 * ReferenceIdRules gets the current key and the field is never rebuilt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.util.ReferenceIdRules

import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.OutsourceValidation
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
fun rememberKamuKurumVeKuruluslariSecimFieldState(): KamuKurumVeKuruluslariSecimFieldState {
    val kurumAdiFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.kamu_kurum_ve_kuruluslari_kurum_adi_error
    )
    // The agency field's key is passed in again on every recomposition, which keeps the State used
    // by the validation up to date.
    val islemNumarasiFieldState = rememberKamuKurumIslemNumarasiFieldState(kurumAdiFieldState.key)
    // remember has no keys, so the wrapper keeps the first pair of field instances for the life of
    // the composition.
    return remember {
        KamuKurumVeKuruluslariSecimFieldState(
            kurumAdiFieldState = kurumAdiFieldState,
            islemNumarasiFieldState = islemNumarasiFieldState,
        )
    }
}

@Composable
private fun rememberKamuKurumIslemNumarasiFieldState(kurumAdi: String): BaseFieldState {
    // The validation always reads the latest selected agency
    val kurumAdiState = rememberUpdatedState(newValue = kurumAdi)

    // The field is declared once, while its rules still see later agency changes through
    // kurumAdiState.
    return rememberFieldState {
        regex(GibRegex.alphaNumericUpperCaseDash)
        length(20)
        keyboardOptions(
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            )
        )
        rule(IsEmpty(R.string.kamu_kurum_ve_kuruluslari_islem_numarasi_empty_error))
        // The lambda reads kurumAdiState only when it runs, so a change of agency after the field
        // is built still applies.
        rule(
            OutsourceValidation(
                { value ->
                    validateIslemNumarasi(
                        kurumAdiState,
                        value
                    )
                },
                R.string.kamu_kurum_ve_kuruluslari_islem_numarasi_error
            )
        )
    }
}

/**
 * Runs evaluatePageRule in the ReferenceIdRules scope on the entered number, with the agency key
 * as argument, and returns that result's isInvalid flag.
 */
private fun validateIslemNumarasi(
    kurumAdiState: State<String>,
    islemNumarasi: String
): Boolean {
    return with(ReferenceIdRules) {
        islemNumarasi.evaluatePageRule(kurumAdiState.value)
    }.isInvalid
}
