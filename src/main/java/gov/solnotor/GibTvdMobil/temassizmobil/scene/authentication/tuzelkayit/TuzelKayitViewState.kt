package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.resources.R.string

class TuzelKayitViewState(
    val telefonFieldState: BaseFieldState,
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState,
) {
    var vkn = mutableStateOf("")

    /**
     * The isValid() calls come first, as they run the fields' rules, which would write over the
     * length and mismatch errors set after; so those do not feed the captured flags. A field a
     * rule already refuses (e.g. empty) keeps that rule's message.
     */
    fun checkInput(): Boolean {
        val isTelefonSuccess = telefonFieldState.isValid
        val isSifreSuccess = passwordFieldState.isValid
        val isSifreTekrarSuccess = password2FieldState.isValid
        if (isSifreSuccess && passwordFieldState.value.length < 6) {
            passwordFieldState.errorInt = string.kayit_error_sifre_length
        }
        if (isSifreTekrarSuccess && password2FieldState.value.length < 6) {
            password2FieldState.errorInt = string.kayit_error_sifre_length
        }

        if (password2FieldState.value != passwordFieldState.value) {
            password2FieldState.errorInt = string.kayit_error_sifre_match
        }
        // Length and equality are checked again here because their errors came too late to affect
        // the captured validity flags.
        val result = isTelefonSuccess &&
                isSifreSuccess &&
                isSifreTekrarSuccess &&
                passwordFieldState.value.length >= 6 &&
                passwordFieldState.value == password2FieldState.value
        return result
    }

    // Re-runs the full input check (including setting field errors) whenever observed state changes
    val isValid by derivedStateOf { checkInput() }

    /**
     * Leading and trailing whitespace is dropped; vkn itself keeps the raw text.
     */
    val vknValue: String
        get() = vkn.value.trim()

    val events = createEventWithContent<Events>()

    sealed class Events {
        data object KaydetVeIlerle : Events()
        data object NavigateSmsCode : Events()
    }
}

@Composable
fun rememberTuzelKayitViewState(): TuzelKayitViewState {
    val fieldState = rememberTuzelKayitFieldState()
    return remember {
        TuzelKayitViewState(
            fieldState.telefonFieldState,
            fieldState.passwordFieldState,
            fieldState.password2FieldState
        )
    }
}
