/*
 * Builds the screen's form state by creating each field's state and wrapping them in a single
 * GercekFaydalaniciFieldState. The VKN field comes from GibFieldState.Dijital with two error
 * message resources, the verification code field is configured locally, and the captcha state
 * comes from the captcha package. The outer remember has no keys, so the holder and the field
 * instances it captured stay fixed across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.fieldstates.dijital.VknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.MinLength
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
fun rememberGercekFaydalaniciFieldState(): GercekFaydalaniciFieldState {
    // The remember block below runs only on first composition, so only the instance built then is
    // kept in the holder.
    val vknFieldState = GibFieldState.Dijital.VknFieldState(
        R.string.gercek_faydalinci_error_vkn,
        R.string.gercek_faydalinci_error_vkn_length
    )

    val belgeDogrulamaKoduFieldState = rememberBelgeDogrulamaKoduFieldState()
    val captchaFieldState: CaptchaFieldState = rememberCaptchaFieldState()

    // With no keys, later recompositions return the holder created the first time instead of
    // building a new one.
    return remember {
        GercekFaydalaniciFieldState(
            vknFieldState,
            belgeDogrulamaKoduFieldState,
            captchaFieldState
        )
    }
}

// Document verification code: exactly 14 lowercase alphanumeric characters.
@Composable
private fun rememberBelgeDogrulamaKoduFieldState(): BaseFieldState {
    return rememberFieldState {
        keyboardOptions(
            KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            )
        )
        // The character pattern and the length of 14 set the accepted input, while the two rules
        // give separate messages.
        regex(GibRegex.isAlphaNumericLowercase())
        length(14)
        rule(IsEmpty(R.string.gercek_faydalinci_error_belge_dogrulama_kodu))
        // A 10-character code is not empty, so it fails here with the length message rather than
        // the IsEmpty one.
        rule(MinLength(14, R.string.gercek_faydalinci_error_belge_dogrulama_kodu_length))
    }
}
