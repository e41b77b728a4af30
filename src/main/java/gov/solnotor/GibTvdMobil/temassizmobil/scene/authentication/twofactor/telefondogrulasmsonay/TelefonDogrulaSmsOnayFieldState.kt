/*
 * Groups the SMS code input field and the resend timer button state for the SMS confirmation
 * screen; the composable builds both and keeps them together in one remembered holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.components.button.rememberGibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.dijital.SmsKoduFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class TelefonDogrulaSmsOnayFieldState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState
)

@Composable
fun rememberTelefonDogrulaSmsOnayFieldState(): TelefonDogrulaSmsOnayFieldState {
    val smsFieldState = GibFieldState.Dijital.SmsKoduFieldState(R.string.sms_kodu, R.string.sms_kodu_length)
    val smsTimerButtonFieldState = rememberGibSmsTimerButtonFieldState()
    /**
     * Because remember has no keys, the holder from the first composition is kept, so later
     * recompositions reuse those original field states.
     */
    return remember { TelefonDogrulaSmsOnayFieldState(smsFieldState, smsTimerButtonFieldState) }
}
