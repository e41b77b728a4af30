/*
 * Bundles the tcknVkn, dilekce numarasi and captcha field states into one value that a screen can
 * hold and pass as a whole.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

data class TorrinoDogrulamaFieldState(
    val tcknVknFieldState: BaseFieldState,
    val dilekceNumarasiFieldState: BaseFieldState,
    val captchaFieldState: CaptchaFieldState,
)
