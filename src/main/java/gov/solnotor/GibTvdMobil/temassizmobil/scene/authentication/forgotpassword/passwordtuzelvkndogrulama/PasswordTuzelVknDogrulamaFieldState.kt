package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Wraps the single VKN input field state for this screen.
 */
data class PasswordTuzelVknDogrulamaFieldState(
    val vknFieldState: BaseFieldState
)
