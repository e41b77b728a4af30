/*
 * Creates and remembers the screen state with a single-select chip group. The initial and selected
 * chips are saved, so they come back after state restoration.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

@Composable
fun rememberMuhasebatGenelMudurluguViewState(
    chipList: ImmutableList<String>,
    selectedChipList: ImmutableList<String>
): MuhasebatGenelMudurluguViewState {
    // Runs on every composition; its result is either wrapped directly or overwritten with the
    // saved chips on restore.
    val chipGroupState = rememberChipGroupState(
        chipList.toImmutableList(),
        selectedChipList,
        SelectionLimit.Single
    )

    // Save stores initial chips at index 0 and selected chips at index 1, and restore reads them
    // back from the same positions. Only the chips are kept; the totals, expandable rows and badge
    // text start empty or null again.
    return rememberSaveable(
        saver = Saver(
            save = { state: MuhasebatGenelMudurluguViewState ->
                listOf(
                    state.chipGroupState.initialChips,
                    state.chipGroupState.selectedChips
                )
            },
            restore = { savedState ->
                chipGroupState.initialChips = (savedState[0] as List<String>).toImmutableList()
                chipGroupState.selectedChips = (savedState[1] as List<String>).toImmutableList()
                MuhasebatGenelMudurluguViewState(chipGroupState = chipGroupState)
            }
        ),
        init = { MuhasebatGenelMudurluguViewState(chipGroupState = chipGroupState) },
    )
}
