/*
 * Groups the vkn, belge dogrulama kodu and captcha field states behind one validity flag and an
 * event stream carrying Dogrula or OpenBrowser(url). rememberGercekFaydalaniciViewState builds the
 * field states and wraps them in a single remembered view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class GercekFaydalaniciViewState(
    val vknFieldState: BaseFieldState,
    val belgeDogrulamaKoduFieldState: BaseFieldState,
    val captchaFieldState: CaptchaFieldState
) {

    val events = createEventWithContent<Events>()

    /**
     * Recomputed through derivedStateOf whenever snapshot state read inside checkInput changes, so
     * callers observe one combined flag.
     */
    val isValid by derivedStateOf { checkInput() }

    /**
     * All three flags are read before combining, so each call reads every field, and the result is
     * true only when all three are valid.
     */
    fun checkInput(): Boolean {
        val vknVal = vknFieldState.isValid
        val belgeVal = belgeDogrulamaKoduFieldState.isValid
        val captchaVal = captchaFieldState.textFieldState.isValid

        return vknVal && belgeVal && captchaVal
    }

    sealed class Events {
        data object Dogrula : Events()

        data class OpenBrowser(val url: String) : Events()
    }
}

@Composable
fun rememberGercekFaydalaniciViewState(): GercekFaydalaniciViewState {
    val fieldState = rememberGercekFaydalaniciFieldState()
    // With no keys, the first instance is kept for the lifetime of this composition.
    return remember {
        GercekFaydalaniciViewState(
            fieldState.vknFieldState,
            fieldState.belgeDogrulamaKoduFieldState,
            fieldState.captchaFieldState
        )
    }
}
