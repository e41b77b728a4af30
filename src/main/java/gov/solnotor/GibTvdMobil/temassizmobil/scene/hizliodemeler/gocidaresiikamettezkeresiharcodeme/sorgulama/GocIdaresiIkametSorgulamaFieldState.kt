/*
 * Holds the query form's two inputs, the basvuruTahakkukNo field state and the captcha field
 * state, together as one value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

data class GocIdaresiIkametSorgulamaFieldState(
    val basvuruTahakkukNoFieldState: BaseFieldState,
    val captchaFieldState: CaptchaFieldState
)
