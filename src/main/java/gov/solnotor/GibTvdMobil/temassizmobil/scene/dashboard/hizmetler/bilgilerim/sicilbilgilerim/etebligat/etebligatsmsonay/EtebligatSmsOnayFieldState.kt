/*
 * Bundles the SMS code input state and the SMS resend timer button state into one holder, and
 * builds that holder inside composition so it survives recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.components.button.rememberGibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.dijital.SmsKoduFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class EtebligatSmsOnayFieldState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState
)

@Composable
fun rememberEtebligatSmsOnayFieldState(): EtebligatSmsOnayFieldState {
    /**
     * Built again on every recomposition, but only the instance captured by the first run of
     * remember below is kept.
     */
    val smsKoduFieldState = GibFieldState.Dijital.SmsKoduFieldState(R.string.sms_kodu, R.string.sms_kodu_length)
    val smsTimerFieldState = rememberGibSmsTimerButtonFieldState()
    return remember { EtebligatSmsOnayFieldState(smsKoduFieldState, smsTimerFieldState) }
}
