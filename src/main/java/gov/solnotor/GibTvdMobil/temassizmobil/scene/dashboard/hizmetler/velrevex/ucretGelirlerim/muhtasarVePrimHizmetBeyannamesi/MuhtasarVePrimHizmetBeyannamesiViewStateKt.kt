/*
 * Creates and remembers the view state for the screen, with a chip group limited to a single
 * selection. The view state is kept with rememberSaveable, and a custom Saver stores only the chip
 * lists. On restore, those lists are written back into the chip group and a new view state is
 * built around it. Items, totals and the badge therefore start empty again after restoration.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

@Composable
fun rememberMuhtasarVePrimHizmetBeyannamesiViewState(
    chipList: ImmutableList<String>,
    selectedChipList: ImmutableList<String>
): MuhtasarVePrimHizmetBeyannamesiViewState {

    // The chip group is remembered outside rememberSaveable, so restore can write the saved chips
    // into this same instance.
    val chipGroupState = rememberChipGroupState(
        initialChips = chipList.toImmutableList(),
        limit = SelectionLimit.Single,
        selectedInitialChips = selectedChipList
    )

    return rememberSaveable(
        saver = Saver(save = { saveViewState(it) }, restore = { restoreViewState(chipGroupState, it) }),
        init = { createViewState(chipGroupState) }
    )
}

/**
 * Saved order matters: index 0 holds the initial chips and index 1 the selected chips, and
 * restoreViewState reads them back at those positions.
 */
private fun SaverScope.saveViewState(viewState: MuhtasarVePrimHizmetBeyannamesiViewState): List<Any> = listOf(
    viewState.chipGroupState.initialChips,
    viewState.chipGroupState.selectedChips
)

private fun restoreViewState(chipGroupState: ChipGroupState, savedList: List<Any>): MuhtasarVePrimHizmetBeyannamesiViewState {
    // Unchecked casts; these only hold if the list came from saveViewState.
    chipGroupState.initialChips = (savedList[0] as List<String>).toImmutableList()
    chipGroupState.selectedChips = (savedList[1] as List<String>).toImmutableList()

    return MuhtasarVePrimHizmetBeyannamesiViewState(
        chipGroupState
    )
}

private fun createViewState(
    chipGroupState: ChipGroupState
): MuhtasarVePrimHizmetBeyannamesiViewState = MuhtasarVePrimHizmetBeyannamesiViewState(
    chipGroupState
)
