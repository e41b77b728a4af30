package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.resources.R

/**
 * Both fields must be at least 6 characters and equal. A length of 5 fails and 6 passes.
 */
class PasswordTuzelKisiViewState(
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState
) {

    sealed class Events {
        data object UpdatePassword : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * Re-evaluated whenever a state read inside checkInput changes. Each evaluation also writes
     * error messages onto the fields.
     */
    val isValid by derivedStateOf {
        checkInput()
    }

    fun checkInput(): Boolean {
        // Read first: reading runs the fields' rules, which would write over the errors set below.
        // A field a rule already refuses (e.g. empty) keeps that rule's message.
        val checkPassword1 = passwordFieldState.isValid
        val checkPassword2 = password2FieldState.isValid

        if (checkPassword1 && passwordFieldState.value.length < 6)
            passwordFieldState.errorInt = R.string.kayit_error_sifre_length
        if (checkPassword2 && password2FieldState.value.length < 6) {
            password2FieldState.errorInt = R.string.kayit_error_sifre_length
        }

        // A short or mismatched entry is caught by the direct checks in the return, not by field
        // validity.
        if (password2FieldState.value != passwordFieldState.value) {
            password2FieldState.errorInt = R.string.kayit_error_sifre_match
        }

        return checkPassword1 && checkPassword2 && passwordFieldState.value.length >= 6
                && passwordFieldState.value == password2FieldState.value
    }
}

@Composable
fun rememberPasswordTuzelKisiViewState(): PasswordTuzelKisiViewState {
    val fieldState = rememberPasswordTuzelKisiFieldState()
    return remember {
        PasswordTuzelKisiViewState(
            fieldState.passwordFieldState,
            fieldState.password2FieldState
        )
    }
}
