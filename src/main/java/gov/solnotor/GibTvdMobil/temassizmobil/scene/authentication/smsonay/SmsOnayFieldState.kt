/*
 * Groups an SMS code field state and an SMS timer button state into one holder, which
 * rememberSmsOnayFieldState builds inside composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.components.button.rememberGibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.dijital.SmsKoduFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class SmsOnayFieldState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState
)

@Composable
fun rememberSmsOnayFieldState(): SmsOnayFieldState {
    val smsKoduFieldState = GibFieldState.Dijital.SmsKoduFieldState(R.string.sms_kodu, R.string.sms_kodu_length)
    val smsTimerFieldState = rememberGibSmsTimerButtonFieldState()
    /**
     * Because remember has no keys, the holder built on the first composition is returned on every
     * recomposition, keeping the same two states until this call leaves the composition.
     */
    return remember { SmsOnayFieldState(smsKoduFieldState, smsTimerFieldState) }
}
