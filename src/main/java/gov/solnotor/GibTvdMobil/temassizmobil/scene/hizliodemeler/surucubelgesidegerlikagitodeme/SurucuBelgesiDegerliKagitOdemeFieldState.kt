package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

/**
 * Carries the same seven field states that SurucuBelgesiDegerliKagitOdemeViewState takes. As a
 * data class, its equality compares every field state.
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
