/*
 * Groups the four input field states of the e-document verification form with an event stream and
 * a validity flag. rememberEBelgeDogrulamaSorgulamaViewState gets the field states from
 * rememberEBelgeDogrulamaSorgulamaFieldState and wraps them in remember, so the same instance
 * survives recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class EBelgeDogrulamaSorgulamaViewState(
    val evrakSayisiFieldState: BaseFieldState,
    val belgeDogrulamaKoduPinFieldState: BaseFieldState,
    val tarihFieldState: GibDatePickerState,
    val captchaFieldState: CaptchaFieldState
) {

    sealed class Events {
        data object Dogrula : Events()
        data class Response(val eBelgeResponse: EBelgeResponse) : Events()
    }

    val events = createEventWithContent<Events>()

    // All four fields are checked, without short-circuiting.
    fun checkInput() =
        (evrakSayisiFieldState.isValid and belgeDogrulamaKoduPinFieldState.isValid and tarihFieldState.fieldState.isValid and captchaFieldState.textFieldState.isValid)

    /**
     * derivedStateOf caches the result of checkInput and runs it again only when snapshot state
     * read inside it changes.
     */
    private val isValidDelegate = derivedStateOf {
        checkInput()
    }

    val isValid: Boolean by isValidDelegate
}

@Composable
fun rememberEBelgeDogrulamaSorgulamaViewState(): EBelgeDogrulamaSorgulamaViewState {
    val fieldState = rememberEBelgeDogrulamaSorgulamaFieldState()
    // remember has no keys, so the view state keeps the field states captured on first composition
    // even if fieldState later yields different objects.
    return remember {
        EBelgeDogrulamaSorgulamaViewState(
            fieldState.evrakSayisiFieldState,
            fieldState.belgeDogrulamaKoduPinFieldState,
            fieldState.tarihFieldState,
            fieldState.captchaFieldState
        )
    }
}
