/*
 * Remembers a DaskBilgilerimFieldState around a chip group built from the given list, and carries
 * it through saved-state restoration. Saving copies the group's initial chips, chips and selected
 * chips into a StateSaver, and restoring writes those three values back into the current group.
 */
@file:JvmName("DaskBilgilerimFieldStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim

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
fun rememberDaskBilgilerimFieldState(
    chipList: ImmutableList<String>,
): DaskBilgilerimFieldState {
    // The group must exist before rememberSaveable runs, because both the init path and the
    // restore path wrap this same instance.
    val chipGroupState = rememberChipGroupState(
        initialChips = chipList.toImmutableList(),
        limit = SelectionLimit.Single,
    )

    return rememberSaveable(
        saver = Saver(
            save = { saveFieldState(this, it) },
            restore = { restoreFieldState(chipGroupState, it) }
        ),
        init = { createFieldState(chipGroupState) }
    )
}

private fun saveFieldState(scope: SaverScope, fieldState: DaskBilgilerimFieldState): StateSaver {
    return StateSaver(
        initialChips = fieldState.chipGroupState.initialChips,
        chips = fieldState.chipGroupState.chips,
        selectedChips = fieldState.chipGroupState.selectedChips,
    )
}

private fun restoreFieldState(chipGroupState: ChipGroupState, it: StateSaver): DaskBilgilerimFieldState {
    // Restoring changes the freshly remembered group in place, so the saved chips and selection
    // replace whatever rememberChipGroupState started with.
    return createFieldState(chipGroupState).apply {
        this.chipGroupState.initialChips = it.initialChips
        this.chipGroupState.chips = it.chips
        this.chipGroupState.selectedChips = it.selectedChips
    }
}

private fun createFieldState(chipGroupState: ChipGroupState): DaskBilgilerimFieldState {
    return DaskBilgilerimFieldState(
        chipGroupState = chipGroupState,
    )
}
