package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

/**
 * A composable function that remembers and saves the state of chip groups using `rememberSaveable`.
 * This function ensures that the state persists across configuration changes like screen rotation.
 * It uses a custom `Saver` to save the list of initial chips and the selected chips.
 * On restore, the saved lists are written back into the remembered `ChipGroupState`.
 *
 * @param chipList A list of chips to be initially available in the chip group.
 * @param selectedChipList A list of chips that should be initially selected in the chip group.
 *
 * @return A remembered and saved instance of [HisseSenediKarPayiViewState] that contains the state for the chip group.
 */
@Composable
internal fun rememberHisseSenediKarPayiViewState(
    chipList: ImmutableList<String>,
    selectedChipList: ImmutableList<String>
): HisseSenediKarPayiViewState {
    // Create a ChipGroupState with the initial chips and initial selected chips, allowing only one selection
    val chipGroupState = rememberChipGroupState(
        chipList.toImmutableList(),
        selectedChipList,
        limit = SelectionLimit.Single
    )

    // Define a Saver to save and restore the state of the chips
    return rememberSaveable(
        saver = Saver(
            save = { viewState: HisseSenediKarPayiViewState ->
                listOf(
                    viewState.chipGroupState.initialChips,
                    viewState.chipGroupState.selectedChips
                )
            },
            restore = { savedState: List<List<String>> ->
                chipGroupState.initialChips = savedState[0].toImmutableList()
                chipGroupState.selectedChips = savedState[1].toImmutableList()
                HisseSenediKarPayiViewState(
                    chipGroupState = chipGroupState
                )
            }
        ),
        // Create the initial HisseSenediKarPayiViewState from the remembered chip group state
        init = {
            HisseSenediKarPayiViewState(
                chipGroupState = chipGroupState,
            )
        }
    )
}
