/*
 * Turns the remembered field states into a view state that validates the form as a whole and
 * exposes events typed by Events, whose only case is Hesapla. hesaplamaType decides which identity
 * input counts: the plate check when it is TCKN, and the identity number field otherwise,
 * including while it is still null. isValid wraps checkInput in derivedStateOf, so readers see it
 * update when Compose snapshot state read during the check changes. The factory builds the view
 * state once, over the same field state objects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

class BeyanliEldenHesaplaViewState(
    val plakaWithCheckBoxViewState: PlakaWithCheckBoxViewState,
    val duzenlemeTarihi: GibDatePickerState,
    val ilFieldState: BaseListTextFieldState,
    val ilceFieldState: BaseListTextFieldState,
    val tcknVknFieldState: BaseFieldState,
    val currencyFieldState: BaseFieldState,
) : DropdownGroupState() {
    val events = createEventWithContent<Events>()

    var hesaplamaType by mutableStateOf<HesaplamaType?>(null)

    sealed class Events {
        data object Hesapla : Events()
    }

    private fun checkInput(): Boolean {
        // Each result is stored before the && below, so all five checks run on every call instead
        // of stopping at the first false one.
        val ilValid = ilFieldState.isValid()
        val ilceValid = ilceFieldState.isValid()
        val currencyValid = currencyFieldState.isValid()
        val duzenlemeTarihiValid = duzenlemeTarihi.fieldState.isValid()
        // Example: with hesaplamaType = TCKN, an empty identity number field does not fail the
        // form, but an invalid plate does. With null, the reverse holds.
        val hesaplamaTypeValid = when (hesaplamaType) {
            HesaplamaType.TCKN -> plakaWithCheckBoxViewState.checkInput()
            else -> tcknVknFieldState.isValid()
        }

        return ilValid && ilceValid && currencyValid && duzenlemeTarihiValid && hesaplamaTypeValid
    }

    val isValid: Boolean by derivedStateOf { checkInput() }

}

@Composable
fun rememberBeyanliEldenHesaplaViewState(initialDate: String?): BeyanliEldenHesaplaViewState {
    val fieldState = rememberBeyanliEldenHesaplaFieldState(initialDate)
    return remember {
        BeyanliEldenHesaplaViewState(
            fieldState.plakaWithCheckBoxViewState,
            fieldState.duzenlemeTarihi,
            fieldState.ilFieldState,
            fieldState.ilceFieldState,
            fieldState.tcknVknFieldState,
            fieldState.currencyFieldState
        )
    }
}
