/*
 * Creates an EgitimHarcamalarimViewState that survives recreation. A single-selection chip group
 * is remembered from the given chip lists, and rememberSaveable stores and restores those chip
 * lists through a custom saver.
 */
@file:JvmName("EgitimHarcamalarimViewStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

@Composable
fun rememberEgitimHarcamalarimViewState(
    chipList: ImmutableList<String>,
    selectedChipList: ImmutableList<String>,
): EgitimHarcamalarimViewState {
    // The restore lambda writes into this same remembered chip group instead of building a new
    // one, so the restored view state and this chip group share one object.
    val state =
        rememberChipGroupState(
            initialChips = chipList.toImmutableList(),
            selectedInitialChips = selectedChipList,
            limit = SelectionLimit.Single,
        )
    // Saved as [initialChips, selectedChips]
    val listSaver =
        Saver<EgitimHarcamalarimViewState, List<Any?>>(
            save = { viewState ->
                listOf(viewState.chipGroupState.initialChips, viewState.chipGroupState.selectedChips)
            },
            restore = { savedState ->
                state.initialChips = (savedState[0] as Iterable<String>).toImmutableList()
                state.selectedChips = (savedState[1] as Iterable<String>).toImmutableList()

                EgitimHarcamalarimViewState(state)
            },
        )

    // On first composition the factory wraps the chip group. After restoration the saver runs
    // instead and overwrites both chip lists with the saved ones. Only the chips are saved, so
    // stateList starts empty and badgeCount starts null in the new instance.
    return rememberSaveable(saver = listSaver) { EgitimHarcamalarimViewState(state) }
}
