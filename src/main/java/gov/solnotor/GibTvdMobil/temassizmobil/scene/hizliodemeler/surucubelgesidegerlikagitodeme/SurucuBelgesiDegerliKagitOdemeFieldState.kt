/*
 * Builds and remembers the validation field states for one payment form: identity number, first
 * name, surname, three list selections and a captcha. The remember function creates each state
 * with its error string resources and wraps them all in the data class inside remember, so one
 * holder instance is returned across recompositions. The view state file reads this holder and
 * passes its members to its own constructor.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme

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
 * Groups the seven field states so they can be created together and unpacked by the view state in
 * one step.
 */
data class SurucuBelgesiDegerliKagitOdemeFieldState(
    val tcknFieldState: BaseFieldState,
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val belgeIslemTipiFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState
)

@Composable
fun rememberSurucuBelgesiDegerliKagitOdemeFieldState(): SurucuBelgesiDegerliKagitOdemeFieldState {
    /**
     * Each text field state receives two string resource ids, one named for the empty case and one
     * for the length case, while the three list states below receive only an empty-case id.
     */
    val tcknFieldState = GibFieldState.Dijital.TcknFieldState(
        R.string.surucu_degerli_kagit_bedeli_odeme_error_tckn_empty,
        R.string.surucu_degerli_kagit_bedeli_odeme_error_tckn_length
    )
    val adFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.surucu_degerli_kagit_bedeli_odeme_error_ad_empty,
        R.string.surucu_degerli_kagit_bedeli_odeme_error_ad_wrong_length
    )
    val soyadFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.surucu_degerli_kagit_bedeli_odeme_error_soyad_empty,
        R.string.surucu_degerli_kagit_bedeli_odeme_error_soyad_wrong_length
    )
    val ilFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.surucu_degerli_kagit_bedeli_odeme_error_il_empty)
    val vergiDairesiFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.surucu_degerli_kagit_bedeli_odeme_error_vergi_dairesi_empty
    )
    val belgeIslemTipiFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.surucu_degerli_kagit_bedeli_odeme_error_belge_islem_tipi_empty
    )
    val captchaFieldState = rememberCaptchaFieldState()
    /**
     * remember has no keys, so this lambda runs only on the first composition, and later calls
     * return that first holder with the field states it captured then.
     */
    return remember {
        SurucuBelgesiDegerliKagitOdemeFieldState(
            tcknFieldState,
            adFieldState,
            soyadFieldState,
            ilFieldState,
            vergiDairesiFieldState,
            belgeIslemTipiFieldState,
            captchaFieldState
        )
    }
}
