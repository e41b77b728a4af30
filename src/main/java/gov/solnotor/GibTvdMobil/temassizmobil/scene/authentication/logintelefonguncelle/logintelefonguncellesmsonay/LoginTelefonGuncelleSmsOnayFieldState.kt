package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay

import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Holds the SMS code field together with the resend timer state.
 */
data class LoginTelefonGuncelleSmsOnayFieldState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState,
)
