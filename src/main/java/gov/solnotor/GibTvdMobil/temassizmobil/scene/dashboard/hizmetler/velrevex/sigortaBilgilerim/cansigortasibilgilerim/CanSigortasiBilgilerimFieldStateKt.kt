/*
 * Builds the life insurance information screen's field state around one chip group state that is
 * created from chipList with a single-selection limit. The custom saver copies the chip group's
 * initial chips, chips and selected chips into a StateSaver. On restore, it writes those lists
 * back into the chip group state remembered in the current composition. The returned field state
 * and the chip group therefore always share one object.
 */
@file:JvmName("CanSigortasiBilgilerimFieldStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

/**
 * Creates and remembers the field state of the life insurance information screen.
 * The chip group's chips and selection survive recreation through a [StateSaver].
 */
@Composable
fun rememberCanSigortasiBilgilerimFieldState(
    chipList: ImmutableList<String>
): CanSigortasiBilgilerimFieldState {

    val chipGroupState = rememberChipGroupState(
        initialChips = chipList.toImmutableList(),
        limit = SelectionLimit.Single
    )

    // The saver captures chipGroupState from this composition, so restore changes that existing
    // object instead of building a new chip group state.
    val customSaver = Saver<CanSigortasiBilgilerimFieldState, StateSaver>(
        save = { fieldState ->
            StateSaver(
                initialChips = fieldState.chipGroupState.initialChips,
                chips = fieldState.chipGroupState.chips,
                selectedChips = fieldState.chipGroupState.selectedChips
            )
        },
        restore = { saved ->
            chipGroupState.apply {
                // Restoring all three lists overwrites what the chip group state held after being
                // created from chipList, so a selection made before recreation comes back.
                initialChips = saved.initialChips
                chips = saved.chips
                selectedChips = saved.selectedChips
            }
            CanSigortasiBilgilerimFieldState(
                chipGroupState = chipGroupState
            )
        }
    )

    // The initial lambda runs only when nothing was saved; after recreation the saver's restore
    // supplies the value instead.
    return rememberSaveable(saver = customSaver) {
        CanSigortasiBilgilerimFieldState(
            chipGroupState = chipGroupState
        )
    }
}
