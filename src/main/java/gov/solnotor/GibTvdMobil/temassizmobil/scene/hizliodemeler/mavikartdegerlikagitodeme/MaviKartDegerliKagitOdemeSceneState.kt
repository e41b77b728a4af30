/*
 * Holds the payment form's state: the six field states, a free-text fee value, an event stream for
 * paying or opening an HTML view, and a cached validity flag. The remember function builds the
 * field states and wraps them in the scene state. isValid reads a derivedStateOf over checkInput,
 * which asks every field for its validity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.dijital.AdOrSoyadFieldState
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.dijital.TcknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

/**
 * Extends DropdownGroupState, and the field states are passed in from
 * rememberMaviKartDegerliKagitBedeliOdemeViewState rather than created here.
 */
class MaviKartDegerliKagitOdemeSceneState(
    val tcknFieldState: BaseFieldState,
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState
) : DropdownGroupState() {

    //region Event
    sealed class Events {
        data object Ode : Events()
        /**
         * Carries the HTML string as the event content.
         */
        data class OpenSposView(val htmlString: String) : Events()
    }
    //endregion

    val events = createEventWithContent<Events>()
    /**
     * derivedStateOf caches checkInput's result and recomputes it only when snapshot state read
     * during the last run changes.
     */
    private val isValidState = derivedStateOf { checkInput() }
    val isValid get() = isValidState.value

    /**
     * checkInput does not read this field, so isValid does not depend on the fee.
     */
    var harcBedeli: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))

    /**
     * Trims surrounding whitespace, e.g. "  12,50 " becomes "12,50".
     */
    val harcBedeliValue get() = harcBedeli.value.text.trim()

    /**
     * Each field is validated into a local first, so every isValid call runs on each evaluation
     * and no check is skipped by && short-circuiting. Any snapshot state those calls read is
     * therefore tracked by derivedStateOf.
     */
    private fun checkInput(): Boolean {
        val captchaFieldIsValid = captchaFieldState.textFieldState.isValid()
        val tcknFieldIsValid = tcknFieldState.isValid()
        val adFieldIsValid = adFieldState.isValid()
        val soyadFieldIsValid = soyadFieldState.isValid()
        val ilFieldIsValid = ilFieldState.isValid()
        val vergiDairesiFieldIsValid = vergiDairesiFieldState.isValid()

        return tcknFieldIsValid &&
            adFieldIsValid &&
            soyadFieldIsValid &&
            ilFieldIsValid &&
            vergiDairesiFieldIsValid &&
            captchaFieldIsValid

    }

}

@Composable
fun rememberMaviKartDegerliKagitBedeliOdemeViewState(): MaviKartDegerliKagitOdemeSceneState {
    // This block runs again on each recomposition, but remember below keeps the instances from the
    // first composition.
    val fieldState = MaviKartDegerliKagitOdemeFieldState(
        GibFieldState.Dijital.TcknFieldState(
            R.string.mavi_kart_degerli_kagit_odeme_error_tckn_empty,
            R.string.mavi_kart_degerli_kagit_odeme_error_tckn_length
        ),
        GibFieldState.Dijital.AdOrSoyadFieldState(
            R.string.mavi_kart_degerli_kagit_odeme_error_ad_empty,
            R.string.mavi_kart_degerli_kagit_odeme_error_ad_wrong_length
        ),
        GibFieldState.Dijital.AdOrSoyadFieldState(
            R.string.mavi_kart_degerli_kagit_odeme_error_soyad_empty,
            R.string.mavi_kart_degerli_kagit_odeme_error_soyad_wrong_length
        ),
        GibFieldState.Dijital.ListTextFieldState(R.string.mavi_kart_degerli_kagit_odeme_error_il_empty),
        GibFieldState.Dijital.ListTextFieldState(R.string.mavi_kart_degerli_kagit_odeme_error_vergi_dairesi_empty),
        rememberCaptchaFieldState()
    )
    // With no keys, remember builds the scene state once and returns that same object for as long
    // as this call stays in the composition.
    return remember {
        MaviKartDegerliKagitOdemeSceneState(
            fieldState.tcknFieldState,
            fieldState.adFieldState,
            fieldState.soyadFieldState,
            fieldState.ilFieldState,
            fieldState.vergiDairesiFieldState,
            fieldState.captchaFieldState
        )
    }
}
