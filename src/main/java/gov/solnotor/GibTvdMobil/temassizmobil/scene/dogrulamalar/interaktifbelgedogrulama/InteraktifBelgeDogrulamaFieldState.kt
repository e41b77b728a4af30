/*
 * Holds the four field states of the interaktif belge dogrulama form in one value, which
 * rememberInteraktifBelgeDogrulamaFieldState builds and returns as a unit.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import tr.gov.solnotor.fieldstates.util.BaseDropDownFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

data class InteraktifBelgeDogrulamaFieldState(
    val tcknVknFieldState: BaseFieldState,
    val islemNumarasiFieldState: BaseFieldState,
    val belgeTuruFieldState: BaseDropDownFieldState,
    val captchaFieldState: CaptchaFieldState
)
