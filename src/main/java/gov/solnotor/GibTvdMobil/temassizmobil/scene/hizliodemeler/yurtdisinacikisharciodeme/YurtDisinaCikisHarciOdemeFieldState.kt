package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState

import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

/**
 * Holds one state per form field. The il and vergiDairesi fields use the list-backed type, unlike
 * the free-text name, surname and TCKN fields.
 */
data class YurtDisinaCikisHarciOdemeFieldState(
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val tcknFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState,
)
