/*
 * Creates the screen's view state and keeps it across recreation, using `rememberSaveable` with a
 * custom `Saver` that packs it into a `StateSaver`. A single-selection chip group with no chips is
 * remembered first, and both `init` and `restore` hand that same instance to the new view state.
 */
@file:JvmName("EArsivFaturalarimViewStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

@Composable
fun rememberEArsivFaturalarimViewState(): EArsivFaturalarimViewState {
    // This is remembered outside `rememberSaveable`, so `restore` fills this chip group in place
    // instead of building a second one.
    val chipGroupState = rememberChipGroupState(persistentListOf(), limit = SelectionLimit.Single)

    val saver = Saver<EArsivFaturalarimViewState, StateSaver>(
        save = { it.saveViewState() },
        restore = { it.restoreViewState(chipGroupState) }
    )

    // `init` runs only when there is no saved value; otherwise `restore` rebuilds the state from
    // the saved `StateSaver`.
    return rememberSaveable(
        saver = saver,
        init = { createViewState(chipGroupState) }
    )
}

/**
 * Copies the chip group's initial and selected chips and passes `chipTriplesList` through as a
 * plain `List`.
 */
private fun EArsivFaturalarimViewState.saveViewState(): StateSaver {
    return StateSaver(
        chipGroupState.initialChips.toImmutableList(),
        chipGroupState.selectedChips,
        chipTriplesList,
    )
}

private fun createViewState(chipGroupState: ChipGroupState): EArsivFaturalarimViewState {
    return EArsivFaturalarimViewState(chipGroupState)
}

private fun StateSaver.restoreViewState(chipGroupState: ChipGroupState): EArsivFaturalarimViewState {
    // The saved chips are written into the shared chip group before the view state is built, so
    // the restored group shows the saved selection.
    chipGroupState.initialChips = initialChips
    chipGroupState.selectedChips = selectedChips

    val viewState = EArsivFaturalarimViewState(chipGroupState)
    // The list is converted back to a snapshot list so later edits keep triggering recomposition.
    // It replaces the three default triples.
    viewState.chipTriplesList = chipTriplesList.toMutableStateList()

    return viewState
}
