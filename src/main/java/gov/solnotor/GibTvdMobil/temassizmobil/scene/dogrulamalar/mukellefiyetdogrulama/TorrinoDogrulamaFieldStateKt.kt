/*
 * Builds the form's field states inside composition. The tcknVkn field comes from a library
 * factory given this screen's error texts. The dilekce numarasi field is set up here through the
 * rememberFieldState builder, and the captcha state comes from its own helper. All three are
 * combined into one TorrinoDogrulamaFieldState that is kept across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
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
fun rememberTorrinoDogrulamaFieldState(): TorrinoDogrulamaFieldState {
    val tcknVknFieldState = GibFieldState.Dijital.TcknVknFieldState(
        emptyRes = R.string.torrino_dogrulama_error_vkn_tckn,
        errorRes = R.string.torrino_dogrulama_error_vkn_tckn_length
    )

    val dilekceNumarasiFieldState = rememberDilekceNumarasiFieldState()
    
    val captchaFieldState = rememberCaptchaFieldState()

    // Because remember has no keys, every later recomposition returns the instance built on the
    // first composition.
    return remember {
        TorrinoDogrulamaFieldState(
            tcknVknFieldState = tcknVknFieldState,
            dilekceNumarasiFieldState = dilekceNumarasiFieldState,
            captchaFieldState = captchaFieldState
        )
    }
}

@Composable
private fun rememberDilekceNumarasiFieldState(): BaseFieldState {
    return rememberFieldState {
        keyboardOptions(KeyboardOptions(imeAction = ImeAction.Next))
        regex(GibRegex.isAlphaNumericLowercase())
        length(14)
        rule(IsEmpty(R.string.torrino_dogrulama_error_dilekce_numarasi))
        // A 13-character entry passes IsEmpty but fails this rule, so the length error is shown.
        rule(MinLength(14, R.string.torrino_dogrulama_error_dilekce_numarasi_length))
    }
}
