/*
 * Builds a single-selection chip group from the given labels and keeps it across configuration
 * change and process recreation through rememberSaveable, writing the saved chip lists back into
 * that same group on restore.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

@Composable
fun rememberGelenEvraklarimFieldState(chipList: ImmutableList<String>): GelenEvraklarimFieldState {
    val chipGroupState = rememberChipGroupState(
        initialChips = chipList.toImmutableList(),
        limit = SelectionLimit.Single
    )
    // Both init and restore wrap the chip group remembered above, so the field state and that
    // group always share one object; restore only overwrites its three lists with the saved ones.
    return rememberSaveable(
        saver = Saver(
            save = {
                StateSaver(
                    it.chipGroupState.initialChips, it.chipGroupState.chips, it.chipGroupState.selectedChips
                )
            },
            restore = { savedState: StateSaver ->
                chipGroupState.also {
                    it.initialChips = savedState.initialChips
                    it.chips = savedState.chips
                    it.selectedChips = savedState.selectedChips
                }

                GelenEvraklarimFieldState(
                    chipGroupState = chipGroupState
                )
            }
        ),
        init = {
            GelenEvraklarimFieldState(
                chipGroupState = chipGroupState
            )
        }
    )
}
