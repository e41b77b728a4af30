package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.resources.R

class GercekKayitViewState(
    val telefonFieldState: BaseFieldState,
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState
) {

    sealed class Events {
        data object KaydetVeIlerle : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * Validity is read first, as reading it runs the fields' rules, which would write over the
     * length and mismatch errors set after; so the return checks the length and compares the two
     * values directly. A field a rule already refuses (e.g. empty) keeps that rule's message.
     */
    fun checkInput(): Boolean {
        val isTelefonValid = telefonFieldState.isValid
        val isSifreValid = passwordFieldState.isValid
        val isSifreTekrarValid = password2FieldState.isValid
        if (isSifreValid && passwordFieldState.value.length < 6) {
            passwordFieldState.errorInt = R.string.kayit_error_sifre_length
        }

        if (isSifreTekrarValid && password2FieldState.value.length < 6) {
            password2FieldState.errorInt = R.string.kayit_error_sifre_length
        }

        if (password2FieldState.value != passwordFieldState.value) {
            password2FieldState.errorInt = R.string.kayit_error_sifre_match
        }


        return isTelefonValid
                && isSifreValid
                && isSifreTekrarValid
                && passwordFieldState.value.length >= 6
                && passwordFieldState.value == password2FieldState.value
    }

    /**
     * Recomputed whenever a field state read inside checkInput changes, and each recomputation
     * re-applies the error messages.
     */
    private val isValidDelegate = derivedStateOf { checkInput() }

    val isValid
        get() = isValidDelegate.value
}

@Composable
fun rememberGercekKayitViewState(): GercekKayitViewState {
    val fieldState = rememberGercekKayitFieldState()
    return remember {
        GercekKayitViewState(
            fieldState.telefonFieldState,
            fieldState.passwordFieldState,
            fieldState.password2FieldState
        )
    }
}
