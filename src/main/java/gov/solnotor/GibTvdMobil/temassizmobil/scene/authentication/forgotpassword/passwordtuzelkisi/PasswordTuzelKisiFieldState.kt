/*
 * Builds two password field states that share the same error messages and test tag, and keeps them
 * in one holder across recompositions; only the first gets a numeric keyboard.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.fieldstates.dijital.PasswordFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.extensions.testTag

data class PasswordTuzelKisiFieldState(
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState
)

@Composable
fun rememberPasswordTuzelKisiFieldState(): PasswordTuzelKisiFieldState {
    val password = GibFieldState.Dijital.PasswordFieldState(
        R.string.kayit_error_sifre,
        R.string.kayit_error_sifre_length,
        "passwordVisible".testTag
    )
    /**
     * The second field is given no keyboard options here, so only this one is set to a digit
     * password keypad with a Next action.
     */
    password.keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Next))
    val password2 = GibFieldState.Dijital.PasswordFieldState(
        R.string.kayit_error_sifre,
        R.string.kayit_error_sifre_length,
        "passwordVisible".testTag
    )
    /**
     * remember keeps the holder from the first composition, so the field states built on later
     * recompositions are never returned.
     */
    return remember { PasswordTuzelKisiFieldState(password, password2) }
}
