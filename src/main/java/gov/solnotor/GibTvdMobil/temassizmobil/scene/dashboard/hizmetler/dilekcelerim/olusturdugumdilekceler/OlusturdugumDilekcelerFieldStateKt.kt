/*
 * Builds and remembers the field state for the chip filter, creating a chip group state from the
 * given labels and preselected chips with at most one chip selectable at a time.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

@Composable
fun rememberOlusturdugumDilekcelerFieldState(
    chipList: ImmutableList<String>,
    selectedChipList: ImmutableList<String>
): OlusturdugumDilekcelerFieldState {
    val chipGroupState = rememberChipGroupState(
        chipList.toImmutableList(),
        selectedChipList,
        SelectionLimit.Single
    )
    // remember has no keys, so the wrapper built on first composition, holding the first
    // chipGroupState it received, is reused on every recomposition.
    return remember {
        OlusturdugumDilekcelerFieldState(
            chipGroupState = chipGroupState
        )
    }
}
