/*
 * Creates a single-selection chip group from the given lists and remembers a view state built on
 * it across recreation. The saver keeps only the two chip lists, so items, totals and badge count
 * start empty after a restore.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

@Composable
fun rememberAdimaYapilanKiraOdemeleriViewState(
    chipList: ImmutableList<String>,
    selectedChipList: ImmutableList<String>
): AdimaYapilanKiraOdemeleriViewState {

    val chipGroupState: ChipGroupState =
        rememberChipGroupState(chipList.toImmutableList(), selectedChipList, SelectionLimit.Single)

    val saver =
        Saver<AdimaYapilanKiraOdemeleriViewState, List<List<String>>>(
            save = { viewState ->
                listOf(
                    viewState.chipGroupState.initialChips,
                    viewState.chipGroupState.selectedChips
                )
            },
            restore = {
                chipGroupState.initialChips = it[0].toImmutableList()
                chipGroupState.selectedChips = it[1].toImmutableList()
                AdimaYapilanKiraOdemeleriViewState(chipGroupState)
            }
        )

    return rememberSaveable(saver = saver) {
        AdimaYapilanKiraOdemeleriViewState(chipGroupState)
    }
}
