/*
 * Builds and remembers the login form's field states across recompositions. The user-code field
 * gets a numeric keyboard, a length of 11 and two validation rules. The password field comes from
 * a shared factory with its own empty and format error messages. All three states are wrapped in
 * one LoginInputFieldState.
 */
@file:JvmName("LoginInputFieldStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.components.checkbox.rememberCheckBoxState
import tr.gov.solnotor.fieldstates.dijital.PasswordFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.MinLength
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
private fun rememberKullaniciKoduState(): BaseFieldState {
    return rememberFieldState {
        keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Number))
        length(11)

        // An empty value maps to error_tckn_empty, and a value shorter than 8 characters maps to
        // the format error.
        rule(IsEmpty(R.string.error_tckn_empty))
        rule(MinLength(8, R.string.error_tckn_wrong_format))
    }
}

@Composable
fun rememberLoginInputFieldState(): LoginInputFieldState {
    val kullaniciKodu = rememberKullaniciKoduState()
    val password = GibFieldState.Dijital.PasswordFieldState(
        R.string.error_password_empty,
        R.string.error_password_wrong_format
    )
    val checkBoxState = rememberCheckBoxState()

    // The holder is rebuilt only when one of the three key objects differs from the one in the
    // previous composition.
    return remember(kullaniciKodu, password, checkBoxState) {
        LoginInputFieldState(
            kullaniciKodu = kullaniciKodu,
            password = password,
            checkBoxState = checkBoxState
        )
    }
}
