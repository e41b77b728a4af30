/*
 * Builds the query form's field states during composition, then wraps them in one remembered
 * BelgeNumarasiIleOdemeFieldState. The fields are the TCKN field, the payment plan document number
 * field, two list fields that each have their own empty-selection error, and the captcha.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.dijital.TcknVknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.MinLength
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
fun rememberBelgeNumarasiIleOdemeFieldState(): BelgeNumarasiIleOdemeFieldState {
  // Empty input and wrong-length input report different messages.
  val tcknFieldState = GibFieldState.Dijital.TcknVknFieldState(
    emptyRes = R.string.belge_numarasi_odeme_tckn_error_empty,
    errorRes = R.string.belge_numarasi_odeme_tckn_error_length,
  )
  // The private helper below adds the input filter, the keyboard settings and the length rules.
  val odemePlaniBelgeNoFieldState = rememberOdemePlaniBelgeNoFieldState()
  val ilFieldState = GibFieldState.Dijital.ListTextFieldState(
    errorRes = R.string.belge_numarasi_odeme_il_empty,
  )

  val vergiDairesiFieldState = GibFieldState.Dijital.ListTextFieldState(
    errorRes = R.string.belge_numarasi_odeme_vergi_dairesi_empty,
  )

  val captchaFieldState = rememberCaptchaFieldState()

  // remember has no keys, so the wrapper is created on first composition only. Later
  // recompositions return that same wrapper even if the factories above yield new objects.
  return remember {
    BelgeNumarasiIleOdemeFieldState(
      tcknFieldState = tcknFieldState,
      odemePlaniBelgeNoFieldState = odemePlaniBelgeNoFieldState,
      ilFieldState = ilFieldState,
      vergiDairesiFieldState = vergiDairesiFieldState,
      captchaFieldState = captchaFieldState,
    )
  }
}

@Composable
private fun rememberOdemePlaniBelgeNoFieldState(): BaseFieldState = rememberFieldState {
  keyboardOptions(KeyboardOptions(capitalization = KeyboardCapitalization.Words, keyboardType = KeyboardType.Text, imeAction = ImeAction.Next))
  regex(GibRegex.isAlphaNumericLowercaseSpace())
  length(20)
  rule(IsEmpty(R.string.belge_no_odeme_odeme_plani_belge_no_empty))
  // A blank entry fails IsEmpty. A non-blank entry shorter than 20 fails MinLength with the
  // wrong-format message, so 12 characters is rejected and exactly 20 passes.
  rule(MinLength(20, R.string.belge_no_odeme_belge_no_wrong_format))
}
