/*
 * Gathers six field states of one query form into a single view state, with one validity flag over
 * all of them and an event channel whose only case is Sorgulama. The flag is derived from the
 * fields' own checks, so it follows their changes without manual updates. The remember function
 * takes the fields from rememberYabanciVknSorgulamaFieldState and wraps them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.components.text.GibListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class YabanciVknSorgulamaViewState(
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val pasaportNoFieldState: BaseFieldState,
    val pasaportDuzenlemeTarihiState: GibDatePickerState,
    val dogumTarihiState: GibDatePickerState,
    val ulkeFieldState: GibListTextFieldState,
) : DropdownGroupState() {

    sealed class Events {
        data object Sorgulama : Events()
    }

    /**
     * Typed to Events, so Sorgulama is the only case it carries.
     */
    val events = createEventWithContent<Events>()

    /**
     * derivedStateOf caches checkInput and recomputes it only when a snapshot state read in its
     * last run changes; since every field is read, an edit in any field can flip this flag.
     */
    val isValid: Boolean by derivedStateOf {
        checkInput()
    }

    // Every field is checked (no short-circuit) so each one is read and validated.
    private fun checkInput(): Boolean {
        return adFieldState.isValid() and
                soyadFieldState.isValid() and
                pasaportNoFieldState.isValid() and
                pasaportDuzenlemeTarihiState.fieldState.isValid() and
                dogumTarihiState.fieldState.isValid() and
                ulkeFieldState.isValid()
    }
}

@Composable
fun rememberYabanciVknSorgulaViewState(): YabanciVknSorgulamaViewState {
    val fieldState = rememberYabanciVknSorgulamaFieldState()
    // With no keys, the view state built on first composition is kept across recompositions,
    // holding the field objects captured at that time.
    return remember {
        YabanciVknSorgulamaViewState(
            fieldState.adFieldState,
            fieldState.soyadFieldState,
            fieldState.pasaportNoFieldState,
            fieldState.pasaportDuzenlemeTarihiState,
            fieldState.dogumTarihiState,
            fieldState.ulkeFieldState
        )
    }
}
