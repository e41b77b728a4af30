/*
 * Groups the form's six input states into one value: two name fields, an identity-number field,
 * two list-selection fields and a captcha. A composable creates each field with its own error
 * messages and keeps the grouped object across recompositions, so validation state survives
 * redraws.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme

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
 * Data-class equality and copy work over all six state objects. Two instances are equal only when
 * every field state compares equal.
 */
data class YurtDisinaCikisHarciOdemeFieldState(
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val tcknFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState,
)

/**
 * remember has no keys, so the object built on the first composition is returned on every later
 * call. Field objects created on later calls are not used.
 */
@Composable
fun rememberYurtDisinaCikisHarciOdemeFieldState(): YurtDisinaCikisHarciOdemeFieldState {
    /**
     * Each AdOrSoyadFieldState takes the empty-input message first and the wrong-length message
     * second. The soyad field below follows the same order.
     */
    val adFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.yurt_disina_cikis_harci_odeme_error_ad_empty,
        R.string.yurt_disina_cikis_harci_odeme_error_ad_wrong_length
    )
    val soyadFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.yurt_disina_cikis_harci_odeme_error_soyad_empty,
        R.string.yurt_disina_cikis_harci_odeme_error_soyad_wrong_length
    )
    val tcknFieldState = GibFieldState.Dijital.TcknFieldState(
        R.string.yurt_disina_cikis_harci_odeme_error_tckn_empty,
        R.string.yurt_disina_cikis_harci_odeme_error_tckn_length
    )
    /**
     * List fields take only an empty-selection message, since a value picked from the list has no
     * length rule here.
     */
    val ilFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.yurt_disina_cikis_harci_odeme_error_il_empty)
    val vergiDairesiFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.yurt_disina_cikis_harci_odeme_error_vergi_dairesi_empty
    )
    val captchaFieldState = rememberCaptchaFieldState()
    return remember {
        YurtDisinaCikisHarciOdemeFieldState(
            adFieldState,
            soyadFieldState,
            tcknFieldState,
            ilFieldState,
            vergiDairesiFieldState,
            captchaFieldState
        )
    }
}
