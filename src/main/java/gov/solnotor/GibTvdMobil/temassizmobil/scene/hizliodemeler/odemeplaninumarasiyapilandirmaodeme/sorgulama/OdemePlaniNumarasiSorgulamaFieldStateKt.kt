/*
 * Builds the payment plan query form's field states during composition. The tckn/vkn field comes
 * from a library constructor given two error message resources. The plan number field comes from a
 * rule builder, and the captcha from its own remember helper. All three are bundled into one
 * remembered object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.fieldstates.dijital.TcknVknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.MinLength
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
public fun rememberOdemePlaniNumarasiSorgulamaFieldState(): OdemePlaniNumarasiSorgulamaFieldState {
  // Passes the empty-value and length error message resources to the library's tckn/vkn field.
  val tcknVknFieldState =
      GibFieldState.Dijital.TcknVknFieldState(R.string.odeme_plani_numara_error_tckn_vkn_empty,
      R.string.odeme_plani_numara_error_tckn_vkn_length)
  val odeFieldState = rememberOdemePlaniNoFieldState()
  val captchaFieldState = rememberCaptchaFieldState()
  // With no keys, the bundle is built once from the first instances and reused afterwards.
  return remember {
    OdemePlaniNumarasiSorgulamaFieldState(tcknVknFieldState, odeFieldState, captchaFieldState)
  }
}

@Composable
private fun rememberOdemePlaniNoFieldState(): BaseFieldState = rememberFieldState {
  // Text keyboard with word capitalization. The Next action lets the user move on to the following
  // field.
  keyboardOptions(KeyboardOptions(
    capitalization = KeyboardCapitalization.Words,
    keyboardType = KeyboardType.Text,
    imeAction = ImeAction.Next
  ))
  regex(GibRegex.isAlphaNumericLowercase())
  // Works with MinLength(20) below. For example, a 19-character entry fails that rule, so a valid
  // plan number must be 20 characters long.
  length(20)
  // An empty value is reported with its own message before the length rule applies.
  rule(IsEmpty(R.string.odeme_plani_numara_error_empty))
  rule(MinLength(20, R.string.odeme_plani_numara_error_length))
}
