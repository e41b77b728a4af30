/*
 * Bundles the four input states of the query form (evrakSayisi, belgeDogrulamaKoduPin, tarih and
 * captcha) into one data class value, so the form can be passed around as a single object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

data class EBelgeDogrulamaSorgulamaFieldState(
    val evrakSayisiFieldState: BaseFieldState,
    val belgeDogrulamaKoduPinFieldState: BaseFieldState,
    val tarihFieldState: GibDatePickerState,
    val captchaFieldState: CaptchaFieldState,
)
