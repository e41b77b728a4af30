/*
 * Holds the state of a query form with two input sets. The Cocuklarim set is a text field, a date
 * picker and a month-year picker, and the Kendim set is a single month-year picker. Each set's
 * validity is exposed as derived state, pageIndex and kendisiMi are plain observable flags, and
 * each clear method resets one set. A composable factory builds the object once from field states
 * supplied by rememberYurtdisiCikisHarciSorgulamaFieldState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.rememberYurtdisiCikisHarciSorgulamaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerState
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class YurtdisiCikisHarciSorgulamaViewState(
    val cocuklarimIcinTcknFieldState: BaseFieldState,
    val dogumTarihiState: GibDatePickerState,
    val odemeTarihiStateCocuklarim: GibMonthYearDatePickerState,
    val odemeTarihiStateKendim: GibMonthYearDatePickerState,
): DropdownGroupState(){
    /**
     * One-off events are sent through events, and Sorgulama is the only case.
     */
    val events = createEventWithContent<Events>()
    sealed class Events {
        data object Sorgulama: Events()
    }
    /**
     * derivedStateOf reruns the check only when state it read last time changes, and readers
     * recompose only when the Boolean result flips.
     */
    val isValidCocuklarim by derivedStateOf { checkInputCocuklarim() }
    val isValidKendim by derivedStateOf { checkInputKendim() }

    /**
     * pageIndex starts at 0 and kendisiMi at true, and composables reading either recompose when
     * it changes.
     */
    var pageIndex by mutableIntStateOf(0)
    var kendisiMi by mutableStateOf(true)
    private fun checkInputCocuklarim(): Boolean{
        // All three checks are stored before combining, so every isValid runs each time instead of
        // stopping at the first false. This lets derivedStateOf record the reads from all three.
        val validCocuklarimIcinTcknState = cocuklarimIcinTcknFieldState.isValid()
        val validDogumTarihiState = dogumTarihiState.fieldState.isValid()
        val validOdemeTarihiStateCocuklarim = odemeTarihiStateCocuklarim.isValid()
        return validCocuklarimIcinTcknState
                && validDogumTarihiState
                && validOdemeTarihiStateCocuklarim
    }

    private fun checkInputKendim(): Boolean{
        return odemeTarihiStateKendim.isValid()
    }

    fun clearDataCocuklarim(){
        cocuklarimIcinTcknFieldState.value = ""
        cocuklarimIcinTcknFieldState.errorInt = null
        odemeTarihiStateCocuklarim.value = ""
        odemeTarihiStateCocuklarim.errorInt = null
        // The date picker is cleared through selectedDateMillis rather than a string value, and
        // its error through the wrapped fieldState.
        dogumTarihiState.datePickerState.selectedDateMillis = null
        dogumTarihiState.fieldState.errorInt = null
        // clearDataCocuklarim leaves kendisiMi true and clearDataKendim leaves it false, whatever
        // the flag was before.
        kendisiMi = true
    }

    fun clearDataKendim(){
        odemeTarihiStateKendim.value = ""
        odemeTarihiStateKendim.errorInt = null
        kendisiMi = false
    }
}

@Composable
fun rememberYurtdisiCikisHarciSorgulamaViewState(): YurtdisiCikisHarciSorgulamaViewState {
    val fieldState = rememberYurtdisiCikisHarciSorgulamaFieldState()
    // remember has no keys, so the view state is built once per composition slot. It keeps the
    // field state objects from the first composition even if later calls return others.
    return remember {
        YurtdisiCikisHarciSorgulamaViewState(
            fieldState.cocuklarimIcinTcknFieldState,
            fieldState.dogumTarihiState,
            fieldState.odemeTarihiStateCocuklarim,
            fieldState.odemeTarihiStateKendim
        )
    }
}
