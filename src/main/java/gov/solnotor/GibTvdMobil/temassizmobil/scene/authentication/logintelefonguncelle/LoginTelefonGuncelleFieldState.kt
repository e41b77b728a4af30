package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle

import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState

/**
 * Keeps the phone field and radio group states together as one value.
 */
data class LoginTelefonGuncelleFieldState (
    val telefonFieldState:BaseFieldState,
    val radioGroupFieldState:BaseRadioButtonGroupState
)
