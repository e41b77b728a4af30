/*
 * Builds the plakaNo and captcha field states during composition and bundles them into a
 * YabanciPlakaliAracOdemeFieldState. The plakaNo state is configured through the
 * rememberFieldState builder with keyboard options, a GibRegex pattern, a length setting of 20 and
 * an IsEmpty rule.
 */
@file:JvmName("YabanciPlakaliAracOdemeFieldStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
fun rememberYabanciPlakaliAracOdemeFieldState(): YabanciPlakaliAracOdemeFieldState {
    val plakaNoFieldState = rememberPlakaNoFieldState()
    val captchaFieldState = rememberCaptchaFieldState()
    // remember has no keys, so the bundle built on first composition is kept across recompositions
    // and holds the sub-state objects that existed at that time.
    return remember {
        YabanciPlakaliAracOdemeFieldState(
            plakaNoFieldState = plakaNoFieldState,
            captchaFieldState = captchaFieldState
        )
    }
}

@Composable
private fun rememberPlakaNoFieldState(): BaseFieldState {
    return rememberFieldState {
        // Characters capitalization makes the soft keyboard default to upper-case letters, and
        // ImeAction.Next shows a Next action instead of Done.
        keyboardOptions(
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            )
        )
        regex(GibRegex.isAlphaNumericUppercaseNoTRSpaceNotFirstSpace())
        length(20)
        rule(
            IsEmpty(
                R.string.yabanci_plakali_arac_odeme_error_plaka_empty
            )
        )
    }
}
