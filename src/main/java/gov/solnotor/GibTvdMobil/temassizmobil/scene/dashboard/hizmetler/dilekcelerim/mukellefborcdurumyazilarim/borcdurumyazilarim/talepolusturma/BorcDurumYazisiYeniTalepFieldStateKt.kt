/*
 * Builds and remembers the field states for the new request form, one per input, each carrying the
 * string resource shown when its value is missing or invalid. Most fields come from
 * GibFieldState.Dijital factories. The free-text institution field is assembled with a rule
 * builder in a private helper, and the two dates come from rememberGibDatePickerState. The
 * function must be called from composition, since it calls other remember functions.
 */
@file:JvmName("BorcDurumYazisiYeniTalepFieldStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.fieldstates.dijital.EpostaFieldState
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
fun rememberBorcDurumYazisiYeniTalepFieldState(): BorcDurumYazisiYeniTalepFieldState {
    val kurumAdiFieldState = GibFieldState.Dijital.ListTextFieldState(
        errorRes = R.string.borc_durum_yazilarim_yeni_talep_input_errori_kurum_adi
    )
    val kurumKurulusAdiFieldState = rememberKurumKurulusAdiFieldState()
    val talepNedenFieldState = GibFieldState.Dijital.ListTextFieldState(
        errorRes = R.string.borc_durum_yazilarim_yeni_talep_input_error_yazi_talep_nedeni
    )
    val epostaFieldState = GibFieldState.Dijital.EpostaFieldState(
        emptyRes = R.string.borc_durum_yazilarim_yeni_talep_input_error_eposta,
        errorRes = R.string.borc_durum_yazilarim_yeni_talep_input_error_eposta_wrong_format
    )
    val yazininHazirlanacagiTarihFieldState = GibFieldState.Dijital.ListTextFieldState(
        errorRes = R.string.borc_durum_yazilarim_yeni_talep_input_error_yazi_tarih
    )
    // Both date pickers accept only today or earlier days, and each reports its own empty-value
    // message.
    val dilekceBaslangic = rememberGibDatePickerState(
        onlyPastAndTodayDatesAllowed = true,
        emptyErrorRes = R.string.borc_durum_yazilarim_yeni_talep_input_error_baslangic_tarih
    )
    val dilekceBitis = rememberGibDatePickerState(
        onlyPastAndTodayDatesAllowed = true,
        emptyErrorRes = R.string.borc_durum_yazilarim_yeni_talep_input_error_dilekce_bitis_tarih
    )
    // remember has no keys, so the container is built once on first composition and keeps the
    // instances created then for as long as it stays in composition.
    return remember {
        BorcDurumYazisiYeniTalepFieldState(
            kurumAdiFieldState = kurumAdiFieldState,
            kurumKurulusAdiFieldState = kurumKurulusAdiFieldState,
            talepNedenFieldState = talepNedenFieldState,
            epostaFieldState = epostaFieldState,
            yazininHazirlanacagiTarihFieldState = yazininHazirlanacagiTarihFieldState,
            dilekceBaslangic = dilekceBaslangic,
            dilekceBitis = dilekceBitis
        )
    }
}

@Composable
private fun rememberKurumKurulusAdiFieldState(): BaseFieldState {
    // Input gets word capitalisation and a Next IME action so focus can move on, must match the
    // GibRegex pattern, and fails the IsEmpty rule when blank.
    return rememberFieldState {
        keyboardOptions(
            KeyboardOptions(
                keyboardType = KeyboardType.Text,
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next
            )
        )
        regex(GibRegex.isAlphaNumericLowercaseSpace())
        rule(
            IsEmpty(
                errorMessageRes = R.string.borc_durum_yazilarim_yeni_talep_input_errori_kurum_adi
            )
        )
    }
}
