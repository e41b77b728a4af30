/*
 * Holds the screen state built from the plakaNo and captcha field states: an events holder for
 * Sorgula, a dialog visibility flag and a combined validity flag.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class YabanciPlakaliAracOdemeViewState(
    val plakaNoFieldState: BaseFieldState,
    val captchaFieldState: CaptchaFieldState
) {
    val events = createEventWithContent<Events>()
    var isDialogVisible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * derivedStateOf reruns checkInput when the snapshot state it reads changes, and readers
     * recompose only when the Boolean result flips.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }

    private fun checkInput(): Boolean {
        val isCaptchaValid = captchaFieldState.textFieldState.isValid()
        // Both checks are evaluated before they are combined, so the plakaNo check still runs when
        // the captcha is invalid; the result is true only when both pass.
        val isPlakaNoValid = plakaNoFieldState.checkInput()

        return isPlakaNoValid && isCaptchaValid
    }

    sealed class Events {
        data object Sorgula : Events()
    }
}

@Composable
fun rememberYabanciPlakaliAracOdemeViewState(): YabanciPlakaliAracOdemeViewState {
    val fieldState = rememberYabanciPlakaliAracOdemeFieldState()
    // Because this remember is unkeyed, one view state, with its events and derived isValid, is
    // kept across recompositions.
    return remember {
        YabanciPlakaliAracOdemeViewState(
            fieldState.plakaNoFieldState,
            fieldState.captchaFieldState
        )
    }
}
