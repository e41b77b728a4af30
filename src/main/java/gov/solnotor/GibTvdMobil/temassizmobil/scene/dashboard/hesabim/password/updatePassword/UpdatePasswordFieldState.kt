package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Holds the two password inputs, the new password and its repeat.
 */
data class UpdatePasswordFieldState(
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState
)
