/*
 * Creates and keeps, across recompositions, the two input states that the SMS confirmation step
 * needs: one for the SMS code and one for the resend timer button. They are bundled so that one
 * object can be passed on.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.components.button.rememberGibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.dijital.SmsKoduFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

/**
 * Bundles both states so the view state can take them from one remembered value.
 */
data class ETebligatAktivasyonSmsOnayFieldState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState
)

@Composable
fun rememberETebligatAktivasyonSmsOnayFieldState(): ETebligatAktivasyonSmsOnayFieldState {
    /**
     * A new code state is built on every recomposition, but only the one from the first pass is
     * kept by the keyless remember below.
     */
    val smsKoduState = GibFieldState.Dijital.SmsKoduFieldState(R.string.sms_kodu, R.string.sms_kodu_length)
    val smsTimerState = rememberGibSmsTimerButtonFieldState()
    return remember { ETebligatAktivasyonSmsOnayFieldState(smsKoduState, smsTimerState) }
}
