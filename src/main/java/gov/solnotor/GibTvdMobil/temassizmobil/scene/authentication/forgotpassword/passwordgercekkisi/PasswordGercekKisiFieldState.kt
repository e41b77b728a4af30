/*
 * Builds the input states for the new-password and repeat-password fields and keeps them across
 * recompositions. Both fields share the same two error strings and the same test tag. Only the
 * first field gets a numeric-password keyboard with a Next action. The view state later reads
 * these same objects and writes their errors while validating.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi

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

data class PasswordGercekKisiFieldState(
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState,
)

@Composable
fun rememberPasswordGercekKisiFieldState(): PasswordGercekKisiFieldState {
    val passwordFieldState = GibFieldState.Dijital.PasswordFieldState(
        R.string.kayit_error_sifre,
        R.string.kayit_error_sifre_length,
        "passwordVisible".testTag
    )
    passwordFieldState.keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Next))
    val password2FieldState = GibFieldState.Dijital.PasswordFieldState(
        R.string.kayit_error_sifre,
        R.string.kayit_error_sifre_length,
        "passwordVisible".testTag
    )
    /**
     * remember keeps the pair from the first composition, so the states built above on later
     * recompositions are thrown away.
     */
    return remember { PasswordGercekKisiFieldState(passwordFieldState, password2FieldState) }
}
