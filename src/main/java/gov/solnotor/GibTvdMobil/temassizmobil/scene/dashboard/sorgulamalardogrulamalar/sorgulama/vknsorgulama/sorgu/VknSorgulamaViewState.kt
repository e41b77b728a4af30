/*
 * Groups the five field states of the VKN query form, exposes a single derived validity flag, and
 * provides an event channel whose only event is Sorgulama. rememberVknSorgulaViewState builds it
 * from the states returned by rememberVknSorgulamaFieldState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

/**
 * [VknSorgulamaViewState] ile kullanıcı arayüzü yönetimi için değişebilir değerlerin tutulması amaçlanmıştır.
 */

class VknSorgulamaViewState(
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val babaAdiFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val dogumTarihiState: GibDatePickerState
) : DropdownGroupState() {
    val events = createEventWithContent<Events>()

    private fun checkInput(): Boolean {
        // Every field is validated before the results are combined
        val adValid = adFieldState.isValid()
        val soyadValid = soyadFieldState.isValid()
        val babaAdiValid = babaAdiFieldState.isValid()
        val ilValid = ilFieldState.isValid()
        val dogumTarihiValid = dogumTarihiState.fieldState.isValid()
        // Returns true only when all five fields pass, so one failing field makes the whole form
        // invalid.
        return (adValid
                && soyadValid
                && ilValid
                && babaAdiValid
                && dogumTarihiValid)
    }

    /**
     * derivedStateOf recomputes checkInput only when a snapshot state read inside it changes, and
     * readers of isValid are notified only when the Boolean result actually changes.
     */
    val isValid by derivedStateOf { checkInput() }

    sealed class Events {
        data object Sorgulama : Events()
    }
}

@Composable
fun rememberVknSorgulaViewState(): VknSorgulamaViewState {
    val fieldState = rememberVknSorgulamaFieldState()
    // remember has no keys, so the view state is created once and keeps the field states from the
    // first composition, even if later recompositions return different ones.
    return remember {
        VknSorgulamaViewState(
            fieldState.adFieldState,
            fieldState.soyadFieldState,
            fieldState.babaAdiFieldState,
            fieldState.ilFieldState,
            fieldState.dogumTarihiState
        )
    }
}
