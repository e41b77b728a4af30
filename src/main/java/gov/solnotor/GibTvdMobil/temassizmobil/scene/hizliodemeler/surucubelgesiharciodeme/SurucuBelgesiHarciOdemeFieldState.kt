/*
 * Builds and remembers the input states for the SurucuBelgesiHarciOdeme form. The form has an
 * identity number, a first and a last name, three list-picked values and a captcha. The composable
 * creates each state with its own error message resources. It then bundles them into one data
 * class, which rememberSurucuBelgesiHarciOdemeViewState unpacks into the view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme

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
 * Plain holder with no logic: the number and name fields are BaseFieldState, while the three list
 * fields are BaseListTextFieldState, so list selections go through the list-specific type.
 */
data class SurucuBelgesiHarciOdemeFieldState(
    val tcknFieldState: BaseFieldState,
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val surucuBelgesiFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState
)

@Composable
fun rememberSurucuBelgesiHarciOdemeFieldState(): SurucuBelgesiHarciOdemeFieldState {
    /**
     * Each factory receives string resource ids for its error messages: the number and name fields
     * get one for an empty value and one for a wrong length, and the list fields get only an
     * empty-value message.
     */
    val tcknFieldState = GibFieldState.Dijital.TcknFieldState(
        R.string.surucu_belgesi_harci_odeme_error_tckn_empty,
        R.string.surucu_belgesi_harci_odeme_error_tckn_length
    )
    val adFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.surucu_belgesi_harci_odeme_error_ad_empty,
        R.string.surucu_belgesi_harci_odeme_error_ad_wrong_length
    )
    val soyadFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.surucu_belgesi_harci_odeme_error_soyad_empty,
        R.string.surucu_belgesi_harci_odeme_error_soyad_wrong_length
    )
    val ilFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.surucu_belgesi_harci_odeme_error_il_empty)
    val vergiDairesiFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.surucu_belgesi_harci_odeme_error_vergi_dairesi_empty
    )
    val surucuBelgesiFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.surucu_belgesi_harci_odeme_error_surucu_belgesi_empty
    )
    val captchaFieldState = rememberCaptchaFieldState()
    /**
     * remember has no keys, so the holder is built once on first composition with the states
     * created then. It is returned unchanged on every recomposition, and states created on later
     * passes are not placed in it.
     */
    return remember {
        SurucuBelgesiHarciOdemeFieldState(
            tcknFieldState,
            adFieldState,
            soyadFieldState,
            ilFieldState,
            vergiDairesiFieldState,
            surucuBelgesiFieldState,
            captchaFieldState
        )
    }
}
