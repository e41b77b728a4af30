/*
 * Builds a chip group from the given labels and preselected labels, limited with
 * SelectionLimit.Single. It then wraps the chip group in a field-state holder that Compose keeps
 * across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

data class AracAlimSatimBilgilerimFieldState(
    val chipGroupState: ChipGroupState
)

@Composable
fun rememberAracAlimSatimBilgilerimFieldState(
    chipList: ImmutableList<String>,
    selectedChipList: ImmutableList<String>
) : AracAlimSatimBilgilerimFieldState {

    val chipGroupState = rememberChipGroupState(
        initialChips = chipList.toImmutableList(),
        selectedInitialChips = selectedChipList,
        limit = SelectionLimit.Single
    )

    /**
     * remember has no keys here, so the holder created on first composition is kept and keeps the
     * chipGroupState instance from that moment, even if the chip lists passed in later change.
     */
    return remember {
        AracAlimSatimBilgilerimFieldState(
            chipGroupState = chipGroupState
        )
    }
}
