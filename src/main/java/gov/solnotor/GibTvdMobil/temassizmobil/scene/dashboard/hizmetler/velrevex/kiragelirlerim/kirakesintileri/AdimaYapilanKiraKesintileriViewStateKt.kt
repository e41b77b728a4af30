/*
 * Creates and remembers the view state around a chip group built with SelectionLimit.Single.
 * Across recreation only the initial and selected chip lists are saved. On restore they are
 * written back into the freshly remembered chip group, which is then wrapped in a new view state.
 */
@file:JvmName("AdimaYapilanKiraKesintileriViewStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

@Composable
fun rememberAdimaYapilanKiraKesintileriViewState(
    chipList: ImmutableList<String>,
    selectedChipList: ImmutableList<String>
): AdimaYapilanKiraKesintileriViewState {
    val chipGroupState = rememberChipGroupState(
        chipList.toImmutableList(),
        selectedChipList,
        SelectionLimit.Single
    )

    // Only the chip lists are saved; the view state is rebuilt around the chip group state.
    return rememberSaveable(
        saver = Saver<AdimaYapilanKiraKesintileriViewState, List<List<String>>>(
            save = remember<SaverScope.(AdimaYapilanKiraKesintileriViewState) -> List<List<String>>> {
                { viewState ->
                    listOf(
                        viewState.chipGroupState.initialChips,
                        viewState.chipGroupState.selectedChips
                    )
                }
            },
            restore = remember(chipGroupState) {
                { savedState: List<List<String>> ->
                    chipGroupState.initialChips = savedState[0].toImmutableList()
                    // Index 0 holds the initial chips and index 1 the selected chips, matching the
                    // order in which save builds the list.
                    chipGroupState.selectedChips = savedState[1].toImmutableList()

                    // A restored instance starts with an empty stateList and tutarList, a null
                    // badgeCount and a new events channel, because none of these are saved.
                    AdimaYapilanKiraKesintileriViewState(
                        chipGroupState = chipGroupState
                    )
                }
            }
        ),
        init = remember(chipGroupState) {
            { AdimaYapilanKiraKesintileriViewState(chipGroupState = chipGroupState) }
        }
    )
}
