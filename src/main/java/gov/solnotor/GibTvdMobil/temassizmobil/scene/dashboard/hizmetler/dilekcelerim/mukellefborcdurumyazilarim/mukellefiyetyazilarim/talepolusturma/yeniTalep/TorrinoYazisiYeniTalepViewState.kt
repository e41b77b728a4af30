/*
 * Holds the new-request form's field states, one-shot events and validity, on top of
 * DropdownGroupState's dropdown tracking. rememberTorrinoYazisiYeniTalepViewState builds it once
 * from the remembered field bundle. Both objects therefore share the same field state instances.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState

class TorrinoYazisiYeniTalepViewState(
    val radioGroupFieldState: BaseRadioButtonGroupState,
    val epostaFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState
):DropdownGroupState() {

    /**
     * TalepOlustur and Sorgula are the actions that can be sent through events.
     */
    sealed class Events {
        data object TalepOlustur : Events()
        data object Sorgula : Events()
    }

    val events = createEventWithContent<Events>()


    /**
     * derivedStateOf re-evaluates only when state read inside checkInput changes. As a result, the
     * radio and il selections never affect isValid.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }

    private fun checkInput(): Boolean {
        return epostaFieldState.isValid()
    }


    /**
     * Only collapses the dropdown tracking inherited from DropdownGroupState. The e-mail, radio
     * and il values are not touched.
     */
    fun clearFieldStates() {
        expandedDropdownId.value = ""
    }
}

/**
 * The view state is created on the first composition only, and later recompositions return that
 * same instance.
 */
@Composable
fun rememberTorrinoYazisiYeniTalepViewState(): TorrinoYazisiYeniTalepViewState {
    val fieldState = rememberTorrinoYazisiYeniTalepFieldState()
    return remember {
        TorrinoYazisiYeniTalepViewState(
            fieldState.radioGroupFieldState,
            fieldState.epostaFieldState,
            fieldState.ilFieldState
        )
    }
}
