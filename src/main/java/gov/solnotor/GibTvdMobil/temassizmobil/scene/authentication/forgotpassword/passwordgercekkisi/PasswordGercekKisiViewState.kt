package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.resources.R

class PasswordGercekKisiViewState(
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState
) {
    sealed class Events {
        data object UpdatePassword : Events()
    }

    val events = createEventWithContent<Events>()
    /**
     * Recomputed from checkInput, which also sets field errors as a side effect of reading.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }

    /**
     * Any length under 6 marks that field invalid. For example, "abc" and "abcdef" both mark the
     * first field and return false.
     */
    fun checkInput(): Boolean {
        // Validity is read first, as reading it runs the fields' rules, which would write over the
        // length and mismatch errors set below; so length and equality are checked in the return.
        // A field a rule already refuses (e.g. empty) keeps that rule's message.
        val password1Valid = passwordFieldState.isValid
        val password2Valid = password2FieldState.isValid
        if (password1Valid && passwordFieldState.value.length < 6) {
            passwordFieldState.errorInt = R.string.kayit_error_sifre_length
        }
        if (password2Valid && password2FieldState.value.length < 6) {
            password2FieldState.errorInt = R.string.kayit_error_sifre_length
        }
        if (password2FieldState.value != passwordFieldState.value) {
            password2FieldState.errorInt = R.string.kayit_error_sifre_match
        }
        return password1Valid && password2Valid && passwordFieldState.value.length >= 6
                && passwordFieldState.value == password2FieldState.value

    }
}

@Composable
fun rememberPasswordGercekKisiViewState(): PasswordGercekKisiViewState {
    val fieldState = rememberPasswordGercekKisiFieldState()
    return remember {
        PasswordGercekKisiViewState(
            fieldState.passwordFieldState,
            fieldState.password2FieldState
        )
    }
}
