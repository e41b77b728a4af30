package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay

import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Groups the SMS code field state with the SMS timer button state.
 */
data class TelefonBilgisiSmsOnayFieldState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState
)
