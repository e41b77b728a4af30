/*
 * Builds the field state for a composable from the full chip list and the preselected chips, with
 * selection limited to a single chip, and wraps it in a remembered holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

@Composable
fun rememberSaglikHarcamalarimFieldState(
    chipList: ImmutableList<String>,
    selectedChipList: ImmutableList<String>
): SaglikHarcamalarimFieldState {
    val chipGroupState = rememberChipGroupState(
        initialChips = chipList.toImmutableList(),
        selectedInitialChips = selectedChipList,
        limit = SelectionLimit.Single
    )
    // remember has no keys, so the holder is built on the first composition and the same instance
    // is returned on later recompositions.
    return remember {
        SaglikHarcamalarimFieldState(
            chipGroupState = chipGroupState
        )
    }
}
