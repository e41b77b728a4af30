package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Holds the new password field and its confirmation field together.
 */
data class PasswordGercekKisiFieldState(
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState,
)
