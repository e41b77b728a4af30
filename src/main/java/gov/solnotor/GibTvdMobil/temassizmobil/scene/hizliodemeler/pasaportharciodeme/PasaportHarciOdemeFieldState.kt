package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

/**
 * Holds the seven field states of the passport fee form. The view state takes the same fields one
 * by one.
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
