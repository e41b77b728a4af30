/*
 * Holds the screen's UI state: a chip group, an event channel, per-item expandable states and a
 * badge count. The remember function wraps this state in rememberSaveable. Only the two chip lists
 * survive saving. After a restore, stateList and badgeCount start empty and null again, and events
 * is newly created.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class AracAlimSatimBilgilerimViewState(
    val chipGroupState: ChipGroupState
) : DropdownGroupState() {

    val events = createEventWithContent<Any>()

    /**
     * This snapshot list is not part of the saved state and is empty after a restore.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()

    var badgeCount: String? by mutableStateOf(null)
}

@Composable
fun rememberAracAlimSatimBilgilerimViewState(
    chipList: ImmutableList<String>,
    selectedChipList: ImmutableList<String>
): AracAlimSatimBilgilerimViewState {

    // In both init and restore, the view state is built around this field state's chipGroupState,
    // so the two share one chip group.
    val state = rememberAracAlimSatimBilgilerimFieldState(
        chipList,
        selectedChipList
    )

    // Restore reads index 0 as the initial chips and index 1 as the selected chips. This matches
    // the order used by save.
    return rememberSaveable(
        // Saved as [initialChips, selectedChips]
        saver = Saver<AracAlimSatimBilgilerimViewState, List<List<String>>>(
            save = { viewState ->
                listOf(
                    viewState.chipGroupState.initialChips,
                    viewState.chipGroupState.selectedChips
                )
            },
            restore = { savedState ->
                val chipGroupState = state.chipGroupState
                chipGroupState.initialChips = savedState[0].toImmutableList()
                chipGroupState.selectedChips = savedState[1].toImmutableList()
                AracAlimSatimBilgilerimViewState(chipGroupState)
            }
        ),
        init = {
            AracAlimSatimBilgilerimViewState(state.chipGroupState)
        }
    )
}
