/*
 * Builds the chip group state for this screen's selection, limited to one chip at a time, and
 * wraps it in a holder kept for the composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

data class WelneTiaKazanciBilgilerimFieldState(
    val chipGroupState: ChipGroupState
)

@Composable
fun rememberWelneTiaKazanciBilgilerimFieldState(
    chipList: ImmutableList<String>,
    selectedChipList: ImmutableList<String>
): WelneTiaKazanciBilgilerimFieldState {
    /**
     * Passes the available chips, the chips chosen at the start, and SelectionLimit.Single to the
     * chip group factory.
     */
    val chipGroupState = rememberChipGroupState(
        chipList.toImmutableList(),
        selectedChipList,
        SelectionLimit.Single
    )
    /**
     * Remembered without keys, so a chip group built on a later recomposition never reaches the
     * holder.
     */
    return remember {
        WelneTiaKazanciBilgilerimFieldState(
            chipGroupState = chipGroupState
        )
    }
}
