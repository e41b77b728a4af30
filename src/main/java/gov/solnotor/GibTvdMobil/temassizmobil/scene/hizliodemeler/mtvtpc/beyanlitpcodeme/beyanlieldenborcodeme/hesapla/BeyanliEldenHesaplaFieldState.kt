/*
 * Builds and keeps the input state for a form made of a plate-with-checkbox input, an issue date
 * picker, two list-backed dropdowns, an identity number field and a currency amount field. Each
 * part is created with the error string resources it reports.
 * rememberBeyanliEldenHesaplaFieldState then bundles all six parts into one
 * BeyanliEldenHesaplaFieldState, which the view-state factory in this package unpacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.rememberPlakaWithCheckBoxViewState
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.fieldstates.dijital.CurrencyFieldState
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.dijital.TcknVknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.transformation.Currency

/**
 * Holds the six field states and adds no validation of its own; BeyanliEldenHesaplaViewState
 * builds the form-wide checks on top of them.
 */
data class BeyanliEldenHesaplaFieldState(
    val plakaWithCheckBoxViewState: PlakaWithCheckBoxViewState,
    val duzenlemeTarihi: GibDatePickerState,
    val ilFieldState: BaseListTextFieldState,
    val ilceFieldState: BaseListTextFieldState,
    val tcknVknFieldState: BaseFieldState,
    val currencyFieldState: BaseFieldState,
)

@Composable
fun rememberBeyanliEldenHesaplaFieldState(initialDate: String?): BeyanliEldenHesaplaFieldState {
    val plakaViewState = rememberPlakaWithCheckBoxViewState(
        R.string.beyanli_elden_hesaplama_error_plaka_empty,
        R.string.beyanli_trafik_para_cezasi_sorgula_error_plaka_wrong_format
    )
    /**
     * These states are built outside remember, so each recomposition constructs new instances.
     * Only the ones from the first composition reach the returned holder, because the remember
     * block below has no keys and runs its lambda once.
     */
    val ilDropdown = GibFieldState.Dijital.ListTextFieldState(R.string.beyanli_elden_hesaplama_error_tutanak_il_empty)
    val ilceDropdown = GibFieldState.Dijital.ListTextFieldState(R.string.beyanli_elden_hesaplama_error_tutanak_ilce_empty)
    val tcknVknFieldState = GibFieldState.Dijital.TcknVknFieldState(
        R.string.beyanli_elden_hesaplama_error_tckn_empty,
        R.string.beyanli_elden_hesaplama_error_tckn_length
    )
    val paymentAmountFieldState = GibFieldState.Dijital.CurrencyFieldState(
        R.string.beyanli_elden_hesaplama_error_tutanak_ceza_tutar_empty,
        false,
        Currency.TRY
    )
    /**
     * initialDate, which may be null, becomes the picker's upper bound. If initialDate changes
     * later, the held state does not follow it, since the keyless remember below keeps the first
     * instance.
     */
    val duzenlemeTarihi = rememberGibDatePickerState(
        maxDate = initialDate,
        emptyErrorRes = R.string.beyanli_elden_hesaplama_error_duzenleme_tarihi
    )
    return remember {
        BeyanliEldenHesaplaFieldState(
            plakaViewState,
            duzenlemeTarihi,
            ilDropdown,
            ilceDropdown,
            tcknVknFieldState,
            paymentAmountFieldState
        )
    }
}
