/*
 * Builds the phone input field and the option group for the phone verification screen, and bundles
 * them into one remembered holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.TelefonDogrulaType
import tr.gov.solnotor.fieldstates.dijital.RadioButtonGroupState
import tr.gov.solnotor.fieldstates.dijital.TelefonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class TelefonDogrulaFieldState(

    val telefonFieldState: BaseFieldState,
    val radioGroupFieldState: BaseRadioButtonGroupState,

)

@Composable
fun rememberTelefonDogrulaFieldState(initialPhone: String? = null): TelefonDogrulaFieldState {
    /**
     * initialPhone is passed through as matchValue; with the default, null is passed.
     */
    val telefonFieldState = GibFieldState.Dijital.TelefonFieldState(
        R.string.telefon_dogrula_error_yeni_phone,
        R.string.telefon_dogrula_error_yeni_phone_length,
        R.string.telefon_dogrula_error_same_phone,
        matchValue = initialPhone
    )
    /**
     * Each newly built field state gets a phone keypad with a Done action.
     */
    telefonFieldState.keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done))
    /**
     * Built with the MEVCUTTELEFON type, the same value that checkInput compares selectedOption
     * against.
     */
    val radioGroupFieldState = GibFieldState.Dijital.RadioButtonGroupState(TelefonDogrulaType.MEVCUTTELEFON.type, false)
    /**
     * remember has no keys, so the holder from the first composition is kept; field states built
     * on later recompositions, and any new initialPhone, are not used.
     */
    return remember { TelefonDogrulaFieldState(telefonFieldState, radioGroupFieldState) }
}
