/*
 * Groups the VKN field, the document verification code field and the captcha field into one state
 * object for the screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

data class GercekFaydalaniciFieldState(
    val vknFieldState: BaseFieldState,
    val belgeDogrulamaKoduFieldState: BaseFieldState,
    val captchaFieldState: CaptchaFieldState
)
