/*
 * Holds the health-expense screen state: a chip group, an events object from
 * createEventWithContent and a list of expandable item states. rememberSaglikHarcamalarimViewState
 * keeps this state across recreation with rememberSaveable. Only the chip group's initial and
 * selected chips are saved. On restore they are written back into the chip group from
 * rememberSaglikHarcamalarimFieldState, while events and stateList start fresh.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class SaglikHarcamalarimViewState(
    val chipGroupState: ChipGroupState
) : DropdownGroupState() {
    val events = createEventWithContent<Any>()
    /**
     * Not part of the saved state, so it is empty again after restoration.
     */
    val stateList: SnapshotStateList<GibExpandableItemState> = mutableStateListOf<GibExpandableItemState>()
}

@Composable
public fun rememberSaglikHarcamalarimViewState(
  chipList: ImmutableList<String>,
  selectedChipList: ImmutableList<String>,
): SaglikHarcamalarimViewState {
  val fieldState = rememberSaglikHarcamalarimFieldState(
    chipList,
    selectedChipList,
  )

  return rememberSaveable(
    saver = Saver<SaglikHarcamalarimViewState, List<List<String>>>(
      // Saved as [initialChips, selectedChips]
      save = { viewState ->
        listOf(
          viewState.chipGroupState.initialChips,
          viewState.chipGroupState.selectedChips,
        )
      },
      restore = { savedState ->
        val chipGroupState = fieldState.chipGroupState
        chipGroupState.run {
          // Writes into the chip group of the current fieldState, so the restored view state
          // shares that object rather than getting a new one.
          initialChips = savedState[0].toImmutableList()
          selectedChips = savedState[1].toImmutableList()
        }
        SaglikHarcamalarimViewState(
          chipGroupState = chipGroupState,
        )
      },
    ),
  ) {
    // On first composition the chip group is used exactly as rememberSaglikHarcamalarimFieldState
    // produced it from the chip arguments.
    SaglikHarcamalarimViewState(
      chipGroupState = fieldState.chipGroupState,
    )
  }
}
