/*
 * Builds the validation states for a payment form and keeps them together in one remembered value.
 * The form has a tckn field, two name fields, three list fields and a captcha. Each text field
 * gets its own pair of message resource ids and each list field gets one id. The captcha state
 * comes from rememberCaptchaFieldState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme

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
 * Bundles the seven states so callers can take them as one value. Because it is a data class, two
 * instances compare equal when all seven states compare equal.
 */
data class TCKimlikKartiBedeliOdemeFieldState(
    val tcknFieldState: BaseFieldState,
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val basvuruNedeniFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState,
)

@Composable
fun rememberTCKimlikKartiBedeliOdemeFieldState(): TCKimlikKartiBedeliOdemeFieldState {
    val tcknFieldState = GibFieldState.Dijital.TcknFieldState(
        R.string.tc_kimlik_karti_odeme_error_tckn_empty,
        R.string.tc_kimlik_karti_odeme_error_tckn_length
    )
    /**
     * ad and soyad use the same state type and differ only in the message ids they pass.
     */
    val adFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.tc_kimlik_karti_odeme_error_ad_empty,
        R.string.tc_kimlik_karti_odeme_error_ad_wrong_length
    )
    val soyadFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.tc_kimlik_karti_odeme_error_soyad_empty,
        R.string.tc_kimlik_karti_odeme_error_soyad_wrong_length
    )
    val ilFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.tc_kimlik_karti_odeme_error_il_empty)
    val vergiDairesiFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.tc_kimlik_karti_odeme_error_vergi_dairesi_empty
    )
    val basvuruNedeniFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.tc_kimlik_karti_odeme_basvuru_nedeni)
    val captchaFieldState = rememberCaptchaFieldState()
    /**
     * remember keeps the object built on first composition, so the states captured then stay in
     * use; states built on later recompositions are not stored.
     */
    return remember {
        TCKimlikKartiBedeliOdemeFieldState(
            tcknFieldState,
            adFieldState,
            soyadFieldState,
            ilFieldState,
            vergiDairesiFieldState,
            basvuruNedeniFieldState,
            captchaFieldState
        )
    }
}
