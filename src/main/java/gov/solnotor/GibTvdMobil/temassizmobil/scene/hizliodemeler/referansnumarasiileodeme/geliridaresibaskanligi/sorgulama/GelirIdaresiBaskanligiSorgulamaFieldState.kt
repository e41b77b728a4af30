/*
 * Builds the form state for the query screen: a VKN field, a 14-character transaction number field
 * and a captcha. The three states are created on each call and gathered into one holder. The
 * transaction number field sets its allowed characters, length, keyboard and two validation rules
 * in a single rememberFieldState builder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.fieldstates.dijital.VknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState.Dijital
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.OutsourceValidation
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

class GelirIdaresiBaskanligiSorgulamaFieldState(
    val vergiKimlikNo: BaseFieldState,
    val islemNumarasiFieldState: BaseFieldState,
    val captchaFieldState: CaptchaFieldState,
)

@Composable
fun rememberGelirIdaresiBaskanligiSorgulamaFieldState(): GelirIdaresiBaskanligiSorgulamaFieldState {
    val vergiKimlikNo = Dijital.VknFieldState(
        R.string.referans_gib_sorgulama_vkn_error_empty,
        R.string.referans_gib_sorgulama_vkn_error_length,
    )
    val islemNumarasiFieldState = rememberKamuKurumIslemNumarasiFieldState()
    val captchaFieldState = rememberCaptchaFieldState()
    /**
     * remember has no keys, so the holder is built once from the first composition's field states
     * and reused afterwards.
     */
    return remember {
        GelirIdaresiBaskanligiSorgulamaFieldState(
            vergiKimlikNo = vergiKimlikNo,
            islemNumarasiFieldState = islemNumarasiFieldState,
            captchaFieldState = captchaFieldState,
        )
    }
}

@Composable
private fun rememberKamuKurumIslemNumarasiFieldState(): BaseFieldState =
    rememberFieldState {
        // Allowed characters come from GibRegex.isAlphaNumericLowercase(), and the length is set
        // to 14 characters.
        regex(GibRegex.isAlphaNumericLowercase())
        length(14)
        keyboardOptions(
            KeyboardOptions(
                capitalization = if (regex == GibRegex.alphaNumericUpperCaseDash) {
                    KeyboardCapitalization.Characters
                }
                else KeyboardCapitalization.None,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
        )

        // Attaches the empty-value error message for the transaction number.
        rule(
            IsEmpty(
                R.string.referans_gib_sorgulama_islem_numarasi_empty_error,
            ),
        )
        // The predicate is true for any length other than 14. For example, it is true for a
        // 13-character value and false for exactly 14 characters. Its result is paired with the
        // wrong-length error message.
        rule(
            OutsourceValidation(
                { value -> value.length != 14 },
                R.string.referans_gib_sorgulama_islem_numarasi_wrong_length_error,
            ),
        )
    }
