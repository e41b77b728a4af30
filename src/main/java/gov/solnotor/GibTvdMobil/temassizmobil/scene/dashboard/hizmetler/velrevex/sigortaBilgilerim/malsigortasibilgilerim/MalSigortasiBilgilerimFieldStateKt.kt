/*
 * Builds the screen's chip-group field state and keeps its chip lists and selection across
 * saved-state restoration. A ChipGroupState is remembered first. rememberSaveable then either
 * wraps it on first composition or, when a saved StateSaver exists, copies that saver's three
 * lists back into the same object before wrapping it. Saving reads those lists out of the wrapped
 * chip group.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim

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
fun rememberMalSigortasiBilgilerimFieldState(chipList: ImmutableList<String>): MalSigortasiBilgilerimFieldState {
    val state = rememberChipGroupState(chipList.toImmutableList(), limit = SelectionLimit.Single)

    // The Saver's lambdas close over the chip group remembered just above, so the chip group must
    // exist before this call.
    return rememberSaveable(
        saver = Saver<MalSigortasiBilgilerimFieldState, StateSaver>(
            save = { fieldState ->
                save(fieldState)
            },
            restore = { savedState ->
                restoreFieldState(state, savedState)
            }
        ),
        init = { createFieldState(state) }
    )
}

/**
 * Copies the initial, current and selected chips into a StateSaver.
 */
private fun SaverScope.save(fieldState: MalSigortasiBilgilerimFieldState): StateSaver {
    return StateSaver(
        initialChips = fieldState.chipGroupState.initialChips,
        chips = fieldState.chipGroupState.chips,
        selectedChips = fieldState.chipGroupState.selectedChips
    )
}

/**
 * Writes into the passed chip group instead of creating a new one, so the returned field state
 * holds the same object the composable remembered.
 */
private fun restoreFieldState(
    state: ChipGroupState,
    savedState: StateSaver
): MalSigortasiBilgilerimFieldState {
    state.initialChips = savedState.initialChips
    state.chips = savedState.chips
    state.selectedChips = savedState.selectedChips

    return MalSigortasiBilgilerimFieldState(state)
}

/**
 * This is the first-composition path: it wraps the chip group unchanged, with no restored values.
 */
private fun createFieldState(state: ChipGroupState): MalSigortasiBilgilerimFieldState {
    return MalSigortasiBilgilerimFieldState(state)
}
