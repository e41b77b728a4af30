/*
 * Builds the input states for the MTV and TPC query form: identity number, plate with checkbox,
 * registration date, ownership date and captcha. Each child state gets the string resources it
 * reports when the field is empty or wrongly formed. The composable bundles them into one data
 * class, which the view state later unpacks field by field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.rememberPlakaWithCheckBoxViewState
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.fieldstates.dijital.TcknVknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class MtvTpcSorgulamaFieldState(
    val tcknFieldState: BaseFieldState,
    val plakaWithCheckBoxViewState: PlakaWithCheckBoxViewState,
    val tescilTarihiState: GibDatePickerState,
    val sahiplikTarihiState: GibDatePickerState,
    val captchaFieldState: CaptchaFieldState
)

@Composable
fun rememberMtvTpcSorgulamaFieldState(): MtvTpcSorgulamaFieldState {
    val plakaWithCheckBoxViewState = rememberPlakaWithCheckBoxViewState(
        R.string.mtv_ve_trafik_para_cezasi_sorgula_error_plaka_empty,
        R.string.mtv_ve_trafik_para_cezasi_sorgula_error_plaka_wrong_format
    )
    /**
     * This state comes from a plain constructor call rather than a remember helper, so a new
     * instance is created on every recomposition.
     */
    val tcknVknFieldState = GibFieldState.Dijital.TcknVknFieldState(
        R.string.mtv_ve_trafik_para_cezasi_sorgula_error_tckn_empty,
        R.string.mtv_ve_trafik_para_cezasi_sorgula_error_tckn_length
    )
    val tescilTarihiState = rememberGibDatePickerState(
        emptyErrorRes = R.string.mtv_ve_trafik_para_cezasi_sorgula_error_tescil_tarihi
    )
    val sahiplikTarihiState = rememberGibDatePickerState(
        emptyErrorRes = R.string.mtv_ve_trafik_para_cezasi_sorgula_error_sahiplik_tarihi
    )
    val captchaFieldState = rememberCaptchaFieldState()
    /**
     * remember has no keys, so the bundle is built once and keeps the child instances from the
     * first composition. Later recompositions return that same object even when a child call
     * yields a new one.
     */
    return remember {
        MtvTpcSorgulamaFieldState(
            tcknVknFieldState,
            plakaWithCheckBoxViewState,
            tescilTarihiState,
            sahiplikTarihiState,
            captchaFieldState
        )
    }
}
