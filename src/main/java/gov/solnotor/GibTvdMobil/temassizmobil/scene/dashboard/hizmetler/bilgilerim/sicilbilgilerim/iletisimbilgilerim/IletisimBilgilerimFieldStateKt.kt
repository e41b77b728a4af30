/*
 * Creates the IletisimBilgilerimFieldState in composition, and its gsmNo field gets its settings
 * from a private helper.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.rememberFieldState

@Composable
fun rememberIletisimBilgilerimFieldState(): IletisimBilgilerimFieldState {
    return IletisimBilgilerimFieldState(
        gsmNoFieldState = rememberReadOnlyFieldState()
    )
}

@Composable
private fun rememberReadOnlyFieldState(): BaseFieldState {
    // The keyboard capitalizes words, shows a text layout, and its IME action is Next.
    return rememberFieldState {
        keyboardOptions(
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            )
        )
        // Passes null for the regex, so no pattern is given to this field state.
        regex(null)
    }
}
