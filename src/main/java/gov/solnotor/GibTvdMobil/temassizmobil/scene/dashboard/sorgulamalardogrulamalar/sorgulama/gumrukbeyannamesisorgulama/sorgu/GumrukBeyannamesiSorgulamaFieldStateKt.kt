/*
 * Builds the remembered form state for the gumruk beyannamesi query screen. The public composable
 * gets a text field state from the private helper and creates a radio group state. It then wraps
 * both in a GumrukBeyannamesiSorgulamaFieldState held by remember. The helper configures the text
 * field through rememberFieldState with a character-capitalizing keyboard and a Done action, an
 * input regex, a length of 18 and three validation rules, each with its own error string.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.GirisCikisVeETicaretSorgulamaTuru

import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.fieldstates.dijital.RadioButtonGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.MinLength
import tr.gov.solnotor.fieldstates.util.RegexMismatch
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
fun rememberGumrukBeyannamesiSorgulamaFieldState(): GumrukBeyannamesiSorgulamaFieldState {
    val tescilNumarasiFieldState = rememberTescilNumarasiFieldState()
    val girisCikisBeyannamesiFieldState: BaseRadioButtonGroupState = GibFieldState.Dijital.RadioButtonGroupState(
        GirisCikisVeETicaretSorgulamaTuru.GIRISCIKISBEYANNAMESI.type,
        false
    )
    // remember has no keys, so the wrapper and the two states it captures on first composition are
    // kept across recompositions.
    return remember { GumrukBeyannamesiSorgulamaFieldState(
        tescilNumarasiFieldState=tescilNumarasiFieldState,
        girisCikisVeETicaretBeyannameFieldState=girisCikisBeyannamesiFieldState,
    ) }
}

@Composable
private fun rememberTescilNumarasiFieldState(): BaseFieldState {
    return rememberFieldState {
        keyboardOptions(
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )
        )
        // This input regex is separate from isGumrukBeyannameOk, which the RegexMismatch rule
        // below uses to check the format.
        regex(GibRegex.isAlphaNumericUppercaseNoTRSpaceNotFirstSpace())
        // Together with the MinLength rule of 16 below, entries that pass are 16 to 18 characters
        // long.
        length(18)
        rule(IsEmpty(R.string.gumruk_beyannamesi_sorgulama_empty))
        rule(
            MinLength(
                16,
                R.string.gumruk_beyannamesi_sorgulama_wrong_length
            )
        )
        rule(
            RegexMismatch(
                GibRegex.isGumrukBeyannameOk(), R.string.gumruk_beyannamesi_sorgulama_wrong_format
            )
        )
    }
}
