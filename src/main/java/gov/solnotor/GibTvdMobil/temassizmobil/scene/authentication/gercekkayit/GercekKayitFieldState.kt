/*
 * Builds the field states for the gercek registration form: one phone field and two password
 * fields. Each field gets its error-message resources, and the password fields also get a test
 * tag. The three fields are grouped in one data class. Only the first password field gets a
 * numeric keyboard.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.fieldstates.dijital.PasswordFieldState
import tr.gov.solnotor.fieldstates.dijital.TelefonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.extensions.testTag

/**
 * As a data class, two instances are equal when all three field states are equal.
 */
internal data class GercekKayitFieldState(
    val telefonFieldState: BaseFieldState,
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState
)

@Composable
internal fun rememberGercekKayitFieldState(): GercekKayitFieldState {
    /**
     * The three string resources are the phone field's error messages.
     */
    val telefonState = GibFieldState.Dijital.TelefonFieldState(
        R.string.kayit_error_telefon_numarasi,
        R.string.kayit_error_telefon_numarasi_length,
        R.string.telefon_dogrula_error_same_phone
    )
    /**
     * Both password fields get the same error strings and the same "passwordVisible" test tag.
     */
    val passwordState = GibFieldState.Dijital.PasswordFieldState(
        R.string.kayit_error_sifre,
        R.string.kayit_error_sifre_length,
        "passwordVisible".testTag
    )
    /**
     * Only the first field gets the NumberPassword keyboard with a Next action. password2State
     * keeps the defaults that PasswordFieldState gives it.
     */
    passwordState.keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Next))
    val password2State = GibFieldState.Dijital.PasswordFieldState(
        R.string.kayit_error_sifre,
        R.string.kayit_error_sifre_length,
        "passwordVisible".testTag
    )
    /**
     * The three fields are created again on every recomposition, but remember has no keys, so only
     * the first set is kept.
     */
    return remember { GercekKayitFieldState(telefonState, passwordState, password2State) }
}
