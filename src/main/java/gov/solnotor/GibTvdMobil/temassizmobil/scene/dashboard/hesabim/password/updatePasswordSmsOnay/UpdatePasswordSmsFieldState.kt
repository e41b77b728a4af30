/*
 * Groups the SMS code input state and the SMS resend timer button state used by the
 * password-change SMS confirmation screen. The composable below builds both states and hands them
 * back as a single value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.components.button.rememberGibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.dijital.SmsKoduFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class UpdatePasswordSmsFieldState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState,
)

@Composable
fun rememberUpdatePasswordSmsFieldState(): UpdatePasswordSmsFieldState {
    /**
     * A new SmsKoduFieldState is built on every recomposition, but remember has no keys and keeps
     * only the bundle from the first composition, so later instances are thrown away.
     */
    val smsKoduFieldState = GibFieldState.Dijital.SmsKoduFieldState(R.string.sms_kodu, R.string.sms_kodu_length)
    val smsTimerFieldState = rememberGibSmsTimerButtonFieldState()
    return remember { UpdatePasswordSmsFieldState(smsKoduFieldState, smsTimerFieldState) }
}
