/*
 * Groups the plakaNo field state and the captcha field state, so both can be created and passed
 * around as one value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

data class YabanciPlakaliAracOdemeFieldState(
    val plakaNoFieldState: BaseFieldState,
    val captchaFieldState: CaptchaFieldState
)
