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
     * Length errors are set before the isValid() calls, but the mismatch error is set only after,
     * so it does not feed isSifreTekrarSuccess.
     */
    fun checkInput(): Boolean {
        if (passwordFieldState.value.length < 6) {
            passwordFieldState.errorInt = string.kayit_error_sifre_length
        }
        if (password2FieldState.value.length < 6) {
            password2FieldState.errorInt = string.kayit_error_sifre_length
        }
        val isTelefonSuccess = telefonFieldState.isValid
        val isSifreSuccess = passwordFieldState.isValid
        val isSifreTekrarSuccess = password2FieldState.isValid

        if (password2FieldState.value != passwordFieldState.value) {
            password2FieldState.errorInt = string.kayit_error_sifre_match
        }
        // Equality is checked again here because the mismatch error came too late to affect the
        // captured validity flags.
        val result = isTelefonSuccess &&
                isSifreSuccess &&
                isSifreTekrarSuccess &&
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
