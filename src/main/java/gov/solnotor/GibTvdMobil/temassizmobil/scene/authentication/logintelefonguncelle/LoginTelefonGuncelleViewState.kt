/*
 * Holds the phone-update screen's input state and decides whether it may be submitted. The form
 * counts as valid when the phone field is valid or the existing-phone radio option is chosen, and
 * isValid exposes that result through a cached derived state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.TelefonDogrulaType
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState

class LoginTelefonGuncelleViewState(
    val telefonFieldState: BaseFieldState,
    val radioGroupFieldState: BaseRadioButtonGroupState
) {
    val events = createEventWithContent<Events>()

    sealed class Events {

        data object Onayla : Events()
    }

    /**
     * Either condition is enough, so choosing the MEVCUTTELEFON option lets an invalid or empty
     * phone field pass.
     */
    fun checkInput(): Boolean {
        val telefonIsValid = telefonFieldState.isValid
        val mevcutTelefonSelected =
            radioGroupFieldState.selectedOption == TelefonDogrulaType.MEVCUTTELEFON.type
        return telefonIsValid || mevcutTelefonSelected
    }

    private val isValidState = derivedStateOf {
        checkInput()
    }
    val isValid: Boolean
        get() = isValidState.value
}

@Composable
fun rememberLoginTelefonGuncelleViewState(): LoginTelefonGuncelleViewState {
    val fieldState = rememberLoginTelefonGuncelleFieldState()
    // remember keeps one view state across recompositions, wrapping the field states returned in
    // the first composition.
    return remember {
        LoginTelefonGuncelleViewState(
            fieldState.telefonFieldState,
            fieldState.radioGroupFieldState
        )
    }
}
