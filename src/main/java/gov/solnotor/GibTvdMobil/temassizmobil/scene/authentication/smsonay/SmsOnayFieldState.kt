package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay

import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Groups the SMS code field state with its timer button state; neither may be null.
 */
data class SmsOnayFieldState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState
)
