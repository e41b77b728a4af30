/*
 * Groups the query form's three field states, the tckn/vkn, plan number and captcha fields, so
 * they can travel as one value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

public data class OdemePlaniNumarasiSorgulamaFieldState(
  val tcknVknFieldState: BaseFieldState,
  val odemePlaniNoFieldState: BaseFieldState,
  val captchaFieldState: CaptchaFieldState,
)
