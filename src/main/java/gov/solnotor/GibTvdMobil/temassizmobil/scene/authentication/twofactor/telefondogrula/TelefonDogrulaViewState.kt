/*
 * Keeps the phone verification screen's state: the two field states, the vkn and current phone
 * text, an event stream, and a validity flag derived from the field states.
 * rememberTelefonDogrulaViewState builds the field states and wraps them in one view state that is
 * kept across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.TelefonDogrulaType
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState

class TelefonDogrulaViewState (
    val telefonFieldState: BaseFieldState,
    val radioGroupFieldState: BaseRadioButtonGroupState,
) {

    sealed class Events{
        data object Onayla : Events()
    }

    var vkn: MutableState<String> = mutableStateOf("")
    var mevcutPhone: MutableState<String> = mutableStateOf("")

    /**
     * Leading and trailing whitespace is removed on each read, and the stored state is left
     * unchanged.
     */
    val mevcutPhoneValue: String
        get() = mevcutPhone.value.trim()

    val vknValue: String
        get() = vkn.value.trim()

    val events = createEventWithContent<Events>()

    /**
     * Caches the result of checkInput through derivedStateOf and recomputes it when snapshot state
     * read inside changes; isValid exposes this cached value.
     */
    private val _isValid by derivedStateOf { checkInput() }

    // Valid when a correct new phone is entered or the existing phone option is selected
    fun checkInput(): Boolean {
        val telValid = telefonFieldState.isValid
        val radioCheck = radioGroupFieldState.selectedOption == TelefonDogrulaType.MEVCUTTELEFON.type

        // Example: with the existing-phone option chosen and an empty phone field, the result is
        // true; with another option and an invalid phone, it is false.
        return telValid || radioCheck
    }

    val isValid: Boolean
        get() = _isValid

}

@Composable
fun rememberTelefonDogrulaViewState(initialPhone: String? = null): TelefonDogrulaViewState {
    val fieldState = rememberTelefonDogrulaFieldState(initialPhone)
    // A keyless remember keeps the first view state, so a later initialPhone does not reach it.
    return remember { TelefonDogrulaViewState(fieldState.telefonFieldState, fieldState.radioGroupFieldState) }
}
