/*
 * Builds and remembers the form state for the query screen. The private extension sets the
 * keyboard, input pattern, length and validation rules on the basvuruTahakkukNo field. The private
 * composable passes that setup to rememberFieldState. The public composable joins the result with
 * a remembered captcha state into one GocIdaresiIkametSorgulamaFieldState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.MinLength
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

/**
 * Used as the setup lambda that rememberFieldState receives below.
 */
private fun BaseFieldState.configureBasvuruTahakkukNoFieldState() {
    keyboardOptions(KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Next
    ))
    // The digits-only pattern matches the number keyboard requested above.
    regex(GibRegex.isNumeric())
    length(20)
    // An empty value gives the empty error, and a value shorter than 12 characters, such as 11
    // digits, gives the length error.
    rule((IsEmpty(R.string.goc_ikamet_tezkere_basvuru_no_error_empty)))
    rule((MinLength(12, R.string.goc_ikamet_tezkere_basvuru_error_length)))
}

@Composable
private fun rememberBasvuruTahakkukNoFieldState(): BaseFieldState = rememberFieldState({
    configureBasvuruTahakkukNoFieldState()
})

@Composable
fun rememberGocIdaresiIkametSorgulamaFieldState(): GocIdaresiIkametSorgulamaFieldState {
    val basvuruTahakkukNoFieldState = rememberBasvuruTahakkukNoFieldState()
    val captchaFieldState = rememberCaptchaFieldState()
    // remember has no keys, so the container is built once and keeps the two state objects from
    // the first composition.
    return remember {
        GocIdaresiIkametSorgulamaFieldState(
            basvuruTahakkukNoFieldState = basvuruTahakkukNoFieldState,
            captchaFieldState = captchaFieldState
        )
    }
}
