/*
 * Builds and remembers the input field states for this payment form: an identity number, first and
 * last names, two list-backed selections and a captcha. The composable creates each state with its
 * error message resources and bundles them in one data class.
 * rememberPasaportDegerliKagitBedeliOdemeViewState then unpacks that class into the view state's
 * constructor.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme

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
 * A plain holder. Because it is a data class, equality and copy cover all six states, and these
 * are the same instances the view state later receives.
 */
data class PasaportDegerliKagitBedeliOdemeFieldState(
    val tcknFieldState: BaseFieldState,
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState
)

@Composable
fun rememberPasaportDegerliKagitBedeliOdemeFieldState(): PasaportDegerliKagitBedeliOdemeFieldState {
    /**
     * The identity-number and name states each take two message resources: the first for an empty
     * value and the second for a wrong length.
     */
    val tcknFieldState = GibFieldState.Dijital.TcknFieldState(
        R.string.pasaport_odeme_error_tcknYkn_empty,
        R.string.pasaport_odeme_error_tckn_length
    )
    val adFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.pasaport_odeme_error_ad_empty,
        R.string.pasaport_odeme_error_ad_wrong_lenght
    )
    val soyadFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.pasaport_odeme_error_soyad_empty,
        R.string.pasaport_odeme_error_soyad_wrong_length
    )
    /**
     * List-backed states take a single message, used when the value is empty.
     */
    val ilFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.pasaport_odeme_error_il_empty)
    val vergiDairesiFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.pasaport_odeme_error_vergi_dairesi_empty)
    /**
     * The captcha state is remembered by its own factory, separately from this holder.
     */
    val captchaFieldState = rememberCaptchaFieldState()
    /**
     * remember runs this block only in the first composition. The holder built then, with the
     * states it captured, is returned again on every recomposition.
     */
    return remember {
        PasaportDegerliKagitBedeliOdemeFieldState(
            tcknFieldState,
            adFieldState,
            soyadFieldState,
            ilFieldState,
            vergiDairesiFieldState,
            captchaFieldState
        )
    }
}
