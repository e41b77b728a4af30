/*
 * Builds and remembers the three input states for the AracBilgilerim filter: a checkbox, a plakaNo
 * field with default filter rules, and a tescilTarihi field limited by
 * GibRegex.isAlphaNumericDateFriendly().
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.components.checkbox.rememberCheckBoxState
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.solnotor.gov.common.regex.GibRegex

data class AracBilgilerimFilterFieldState(
    val checkBoxState: CheckBoxState,
    val plakaNoFieldState: BaseFieldState,
    val tescilTarihiFieldState: BaseFieldState
)

@Composable
fun rememberAracBilgilerimFilterFieldState(): AracBilgilerimFilterFieldState {
    val checkBoxState = rememberCheckBoxState()
    val plakaNoFieldState = GibFieldState.Dijital.FilterFieldState()
    val tescilTarihiFieldState = GibFieldState.Dijital.FilterFieldState(GibRegex.isAlphaNumericDateFriendly())
    /**
     * remember runs its block only on the first composition, so later recompositions return this
     * same holder, built from the states created then.
     */
    return remember { AracBilgilerimFilterFieldState(checkBoxState, plakaNoFieldState, tescilTarihiFieldState) }
}
