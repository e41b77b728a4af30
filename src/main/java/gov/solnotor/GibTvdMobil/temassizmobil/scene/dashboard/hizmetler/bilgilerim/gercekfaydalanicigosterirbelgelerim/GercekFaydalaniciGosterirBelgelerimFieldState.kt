/*
 * Bundles a chip group state, empty and set to SelectionLimit.Single, and remembers one instance
 * per composition for the belgelerim screen's view state to wrap.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

data class GercekFaydalaniciGosterirBelgelerimFieldState(
    val chipGroupState: ChipGroupState,
)

@Composable
fun rememberGercekFaydalaniciGosterirBelgelerimFieldState(): GercekFaydalaniciGosterirBelgelerimFieldState {
    val chipGroupState = rememberChipGroupState(persistentListOf(), limit = SelectionLimit.Single)
    /**
     * Keyless remember wraps the chip group once, so later calls hand back the same holder.
     */
    return remember { GercekFaydalaniciGosterirBelgelerimFieldState(chipGroupState) }
}
