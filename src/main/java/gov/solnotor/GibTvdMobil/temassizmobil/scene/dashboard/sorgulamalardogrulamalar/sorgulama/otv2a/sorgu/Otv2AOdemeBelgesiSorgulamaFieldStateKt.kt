/*
 * Builds the form state for the query screen and keeps it across recompositions. The public
 * function creates the two field states and wraps them in one holder. A private helper configures
 * the first input through the rememberFieldState builder with keyboard options, a regex, a length
 * and an empty-value rule.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.fieldstates.dijital.VknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState.Dijital
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
fun rememberOtv2AOdemeBelgesiSorgulamaFieldState(): Otv2AOdemeBelgesiSorgulamaFieldState {
    val otv2aOnayInputState = rememberOtv2aOnayInputState()
    // The shared VKN factory gets this screen's own messages for the empty and wrong-length
    // errors.
    val vknFieldState = Dijital.VknFieldState(
        R.string.otv_2_a_odeme_belgesi_sorgulama_vkn_empty,
        R.string.otv_2_a_odeme_belgesi_sorgulama_vkn_length
    )
    // remember has no keys, so the holder made in the first composition is kept, with the field
    // states it got then.
    return remember {
        Otv2AOdemeBelgesiSorgulamaFieldState(otv2aOnayInputState, vknFieldState)
    }
}

@Composable
private fun rememberOtv2aOnayInputState(): BaseFieldState {
   return rememberFieldState {
           keyboardOptions(
               keyboardOptions = KeyboardOptions(
                   keyboardType = KeyboardType.Ascii,
                   imeAction = ImeAction.Done
               )
           )
           // Limits accepted characters to the pattern from GibRegex.isAlphaNumericLowercase.
           regex(
               regex = GibRegex.isAlphaNumericLowercase()
           )
           // Passes 14 as the length constraint. How it is enforced depends on rememberFieldState.
           length(
               14
           )
           rule(
               IsEmpty(
                   errorMessageRes = R.string.otv_2_a_odeme_belgesi_sorgulama_onay_empty
               )
           )
       }
}
