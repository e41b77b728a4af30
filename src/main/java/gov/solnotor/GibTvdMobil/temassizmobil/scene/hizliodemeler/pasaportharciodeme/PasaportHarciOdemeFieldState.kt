/*
 * Builds and keeps the input states for the passport fee payment form: identity number, first
 * name, surname, three list selections and a captcha. The composable creates each field state with
 * the string resource ids of its error messages, then wraps them all in one data class. Because
 * remember has no keys, the bundle built on the first composition is returned on every later
 * recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import tr.gov.solnotor.fieldstates.dijital.AdOrSoyadFieldState
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.dijital.TcknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

/**
 * Groups the form's field states so that rememberPasaportHarciOdemeViewState can pass them one by
 * one to PasaportHarciOdemeViewState.
 */
data class PasaportHarciOdemeFieldState(
    val tcknFieldState: BaseFieldState,
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val pasaportSuresiFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState
)

@Composable
fun rememberPasaportHarciOdemeFieldState(): PasaportHarciOdemeFieldState {
    /**
     * Text field states take two error resources, one for empty input and one for wrong length.
     */
    val tcknFieldState = GibFieldState.Dijital.TcknFieldState(
        R.string.pasaport_harci_odeme_error_tckn_empty,
        R.string.pasaport_harci_odeme_error_tckn_length
    )
    val adFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.pasaport_harci_odeme_error_ad_empty,
        R.string.pasaport_odeme_error_ad_wrong_lenght
    )
    val soyadFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.pasaport_harci_odeme_error_soyad_empty,
        R.string.pasaport_harci_odeme_error_soyad_wrong_length
    )
    /**
     * List field states take only an empty-selection error resource.
     */
    val ilFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.pasaport_harci_odeme_error_il_empty)
    val vergiDairesiFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.pasaport_harci_odeme_error_vergi_dairesi_empty)
    val pasaportSuresiFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.pasaport_harci_odeme_error_pasaport_suresi_empty
    )
    /**
     * The captcha state comes from its own remember function, so its lifetime is managed apart
     * from the remember block below.
     */
    val captchaFieldState = rememberCaptchaFieldState()
    return remember {
        PasaportHarciOdemeFieldState(
            tcknFieldState,
            adFieldState,
            soyadFieldState,
            ilFieldState,
            vergiDairesiFieldState,
            pasaportSuresiFieldState,
            captchaFieldState
        )
    }
}
