package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Holds one field state per input: the new password and its repeat.
 */
data class PasswordTuzelKisiFieldState(
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState
)
