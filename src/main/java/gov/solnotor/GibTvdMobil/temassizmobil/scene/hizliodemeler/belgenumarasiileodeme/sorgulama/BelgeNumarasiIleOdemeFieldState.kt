/*
 * Holds the five field states of the document-number payment query form in one value, which
 * rememberBelgeNumarasiIleOdemeFieldState builds and remembers.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

/**
 * As a data class, equality compares the held state objects.
 */
data class BelgeNumarasiIleOdemeFieldState(
  val tcknFieldState: BaseFieldState,
  val odemePlaniBelgeNoFieldState: BaseFieldState,
  val ilFieldState: BaseListTextFieldState,
  val vergiDairesiFieldState: BaseListTextFieldState,
  val captchaFieldState: CaptchaFieldState,
)
