/*
 * Builds the two password field states for the password-change screen: one for the new password
 * and one for its repeat. Both use the same empty and wrong-format messages and the same test tag,
 * and a data class holds them together.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.PasswordFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.extensions.testTag

data class UpdatePasswordFieldState(
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState
)

@Composable
fun rememberUpdatePasswordFieldState(): UpdatePasswordFieldState {
    val passwordFieldState = GibFieldState.Dijital.PasswordFieldState(
        R.string.update_password_empty,
        R.string.update_password_wrong_format,
        "passwordVisible".testTag
    )
    val password2FieldState = GibFieldState.Dijital.PasswordFieldState(
        R.string.update_password_empty,
        R.string.update_password_wrong_format,
        "passwordVisible".testTag
    )
    /**
     * `remember` keeps the holder from the first composition. The field states built above on
     * later recompositions are not stored.
     */
    return remember { UpdatePasswordFieldState(passwordFieldState, password2FieldState) }
}
