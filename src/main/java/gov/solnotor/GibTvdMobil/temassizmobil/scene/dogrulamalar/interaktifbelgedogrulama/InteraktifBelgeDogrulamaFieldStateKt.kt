/*
 * Builds the field states for the interaktif belge dogrulama form. These are a tcknVkn field, an
 * islem numarasi text field, a belge turu drop-down and a captcha field. The drop-down gets three
 * items whose labels come from string resources, and it rejects the value "0" through a rule. The
 * four states are then wrapped in a remembered InteraktifBelgeDogrulamaFieldState.
 */
@file:JvmName("InteraktifBelgeDogrulamaFieldStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.dropdown.DropDownCollection
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.fieldstates.dijital.TcknVknFieldState
import tr.gov.solnotor.fieldstates.util.EqualTo
import tr.gov.solnotor.fieldstates.util.GibFieldState.Dijital
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.rememberDropDownFieldState
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
fun rememberInteraktifBelgeDogrulamaFieldState(): InteraktifBelgeDogrulamaFieldState {
    // The empty-input error resource goes first and the length error resource second.
    val tcknVknFieldState = Dijital.TcknVknFieldState(
        R.string.interaktif_belge_dogrulama_error_tckn_vkn_empty,
        R.string.interaktif_belge_dogrulama_error_tckn_vkn_length
    )

    val islemNumarasiFieldState = rememberIslemNumarasiFieldState()

    val belgeTuruFieldState = rememberBelgeTuruFieldState(
        R.string.interaktif_belge_dogrulama_error_belge_turu_empty,
    )

    val captchaFieldState = rememberCaptchaFieldState()

    // Runs on every recomposition, because stringResource is only callable in composable scope. It
    // replaces the list with three items whose ids are "1", "2" and "3".
    belgeTuruFieldState.list = (
        DropDownCollection(
            listOf(
                GibDropDownItem(
                    "1",
                    stringResource(R.string.interaktif_belge_dogrulama_belge_turu_1)
                ),
                GibDropDownItem(
                    "2",
                    stringResource(R.string.interaktif_belge_dogrulama_belge_turu_2)
                ),
                GibDropDownItem(
                    "3",
                    stringResource(R.string.interaktif_belge_dogrulama_belge_turu_3)
                )
            )
        )
    )

    // Without keys, the data class created on the first composition is returned on every later
    // one.
    return remember {
        InteraktifBelgeDogrulamaFieldState(
            tcknVknFieldState,
            islemNumarasiFieldState,
            belgeTuruFieldState,
            captchaFieldState
        )
    }
}

/**
 * The EqualTo rule reports emptyErrorMessage when the selected value equals "0". None of the ids
 * "1" to "3" set on the list trigger it.
 */
@Composable
private fun rememberBelgeTuruFieldState(@StringRes emptyErrorMessage: Int) =
    rememberDropDownFieldState {
        // "0" is the unselected value of the drop-down
        rule(EqualTo("0", emptyErrorMessage))
    }

/**
 * The field's keyboard shows a Next action. It also carries the lowercase alphanumeric regex and
 * reports the islem numarasi empty error through IsEmpty.
 */
@Composable
private fun rememberIslemNumarasiFieldState() = rememberFieldState {
        keyboardOptions(KeyboardOptions(imeAction = ImeAction.Next))
        regex(GibRegex.isAlphaNumericLowercase())
        rule(IsEmpty(R.string.interaktif_belge_dogrulama_error_islem_numarasi_empty))
    }
