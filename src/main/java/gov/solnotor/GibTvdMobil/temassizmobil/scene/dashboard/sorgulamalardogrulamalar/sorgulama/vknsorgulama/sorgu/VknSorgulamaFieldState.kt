/*
 * Holds the input state of the VKN query form. A data class bundles validating holders for first
 * name, surname, father's name, province and birth date, and a composable factory builds them with
 * their error-message resources.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.fieldstates.dijital.AdOrSoyadFieldState
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class VknSorgulamaFieldState(
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val babaAdiFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val dogumTarihiState: GibDatePickerState,
)

@Composable
fun rememberVknSorgulamaFieldState(): VknSorgulamaFieldState {
    /**
     * Each name field gets two messages: one for empty input and one for a length outside the
     * accepted range.
     */
    val adFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.vkn_sorgulama_error_ad_empty,
        R.string.vkn_sorgulama_error_ad_wrong_length
    )
    val soyadFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.vkn_sorgulama_error_soyad_empty,
        R.string.vkn_sorgulama_error_soyad_wrong_length
    )
    val babaAdiFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.vkn_sorgulama_error_babaAdi_empty,
        R.string.vkn_sorgulama_error_babaAdi_wrong_length
    )
    /**
     * The province list field only checks for emptiness, so it takes a single message.
     */
    val ilFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.vkn_sorgulama_error_dogum_yeri_il_empty)
    val dogumTarihiState = rememberGibDatePickerState(true, emptyErrorRes = R.string.vkn_sorgulama_error_dogum_tarihi_empty)
    /**
     * With no keys, remember returns the holder built on first composition at every later
     * recomposition, so typed values stay stable.
     */
    return remember {
        VknSorgulamaFieldState(adFieldState, soyadFieldState, babaAdiFieldState, ilFieldState, dogumTarihiState)
    }
}
