/*
 * Holds the three input fields of the payment-plan query form and works out whether the form may
 * be submitted. The composable factory gets the field states from
 * rememberOdemePlaniNumarasiSorgulamaFieldState and wraps them in a view state. That view state
 * exposes isValid for enabling submission and an events channel typed to Events for the Sorgula
 * request.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class OdemePlaniNumarasiSorgulamaViewState(
    val tcknVknFieldState: BaseFieldState,
    val odemePlaniNoFieldState: BaseFieldState,
    val captchaFieldState: CaptchaFieldState,
) {
    val events = createEventWithContent<Events>()

    /**
     * True only when the ID-number, plan-number and captcha text fields all report valid; infix
     * `and` does not short-circuit, so all three isValid calls run on every evaluation.
     */
    val isValid by derivedStateOf {
        with(captchaFieldState) {
            tcknVknFieldState.isValid() and odemePlaniNoFieldState.isValid() and textFieldState.isValid()
        }
    }

    sealed class Events {
        data object Sorgula : Events()
    }
}

@Composable
fun rememberOdemePlaniNumarasiSorgulamaViewState(): OdemePlaniNumarasiSorgulamaViewState {
    val fieldState = rememberOdemePlaniNumarasiSorgulamaFieldState()
    // remember has no keys, so the view state is built once and keeps the first field states even
    // if later recompositions return different ones.
    return remember {
        OdemePlaniNumarasiSorgulamaViewState(
            fieldState.tcknVknFieldState,
            fieldState.odemePlaniNoFieldState,
            fieldState.captchaFieldState
        )
    }
}
