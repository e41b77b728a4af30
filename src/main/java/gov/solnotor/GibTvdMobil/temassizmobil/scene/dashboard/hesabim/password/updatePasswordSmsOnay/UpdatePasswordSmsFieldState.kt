package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay

import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Groups the SMS code field state with the SMS timer button state.
 */
data class UpdatePasswordSmsFieldState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState,
)
