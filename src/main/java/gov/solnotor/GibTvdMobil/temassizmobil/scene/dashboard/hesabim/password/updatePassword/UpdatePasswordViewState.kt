/*
 * Checks the new password and its repeat together, and holds the dialog flags and formatted phone
 * number for the screen. `isValid` is derived from `checkInput`. `checkInput` first lets each
 * field apply its own rules, then adds a minimum-length error and a mismatch error on top.
 * `rememberUpdatePasswordViewState` builds one instance from the remembered field states and keeps
 * it for the composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.extensions.formattedAsPhoneNumber
import tr.solnotor.gov.common.extensions.isNullOrEmptyOrDefault
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.resources.R

class UpdatePasswordViewState(
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState
){

    val events = createEventWithContent<Any>()

    var showPhoneNumberDialog = mutableStateOf(false)
    var showConfirmationDialog = mutableStateOf(false)

    /**
     * Read once when the object is built, so later changes to the user's phone don't show here.
     * `isPhoneNumberEmpty` reads the phone afresh on each call.
     */
    val phoneNumberFormatted = UserData.user.phone.formattedAsPhoneNumber()

    /**
     * Recomputed only when Compose state read inside `checkInput` changes. Reads between such
     * changes reuse the last result.
     */
    val isValid by derivedStateOf { checkInput() }

    fun checkInput(): Boolean {
        // Read first: reading runs the fields' rules, which would write over the errors set below.
        // A field a rule already refuses (e.g. empty) keeps that rule's message.
        val isPasswordValid = passwordFieldState.isValid
        val isPassword2Valid = password2FieldState.isValid

        // For example, "abc12" passes the field's own rules but has 5 characters, so it gets the
        // wrong-format message and the check returns false.
        if (isPasswordValid && passwordFieldState.value.length < 6) {
            passwordFieldState.errorInt = R.string.update_password_wrong_format
        }

         if (isPassword2Valid && password2FieldState.value.length < 6) {
             password2FieldState.errorInt = R.string.update_password_wrong_format
        }

        // This runs last, so a mismatch replaces any error set above on the repeat field. For
        // example, "secret1" against "secret2" shows the do-not-match message.
        if (password2FieldState.value != passwordFieldState.value){
            password2FieldState.errorInt = R.string.update_password_do_not_match
        }

        // Equality with a first value of at least 6 characters means the repeat is long enough
        // too, so its length needs no separate check.
        return (isPasswordValid && isPassword2Valid) && passwordFieldState.value.length >= 6
                && (passwordFieldState.value == password2FieldState.value)
    }

    fun isPhoneNumberEmpty(): Boolean = UserData.user.phone.isNullOrEmptyOrDefault()
}

@Composable
fun rememberUpdatePasswordViewState(): UpdatePasswordViewState {
    val fieldState = rememberUpdatePasswordFieldState()
    return remember {
        UpdatePasswordViewState(
            fieldState.passwordFieldState,
            fieldState.password2FieldState
        )
    }
}
