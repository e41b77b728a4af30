/*
 * Bundles the SMS code field state and the SMS timer button state for the confirmation screen. It
 * builds both in one composable so the view state can take them from a single place.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.components.button.rememberGibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.dijital.SmsKoduFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class LoginTelefonGuncelleSmsOnayFieldState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState,
)

@Composable
fun rememberLoginTelefonGuncelleSmsOnayFieldState(): LoginTelefonGuncelleSmsOnayFieldState {
    val smsKoduFieldState = GibFieldState.Dijital.SmsKoduFieldState(R.string.sms_kodu, R.string.sms_kodu_length)
    val smsTimerFieldState = rememberGibSmsTimerButtonFieldState()
    /**
     * Only the instances passed on the first composition are kept, so field states built in later
     * recompositions are not used by the returned object.
     */
    return remember { LoginTelefonGuncelleSmsOnayFieldState(smsKoduFieldState, smsTimerFieldState) }
}
