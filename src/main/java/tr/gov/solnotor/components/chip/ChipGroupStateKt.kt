/*
 * Creates a ChipGroupState kept across recomposition and recreation. The saver stores the initial
 * chips, the selection limit and the current selection by position. Restore turns the saved lists
 * back into immutable ones and passes the saved selection in as the new state's initial selection.
 */
@file:JvmName("ChipGroupStateKt")

package tr.gov.solnotor.components.chip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.util.enums.SelectionLimit

// Custom Saver implementation for ChipGroupState
private val chipGroupStateSaver = listSaver<ChipGroupState, Any>(
    save = { chipGroupState ->
        listOf(
            chipGroupState.initialChips.toList(),
            chipGroupState.selectionLimit,
            chipGroupState.selectedChips.toList()
        )
    },
    restore = { savedList ->
        // Saved lists come back as plain lists, so convert them back to immutable ones
        ChipGroupState(
            initialChips = (savedList[0] as? List<String>)?.toImmutableList() ?: persistentListOf(),
            selectedInitialChips = (savedList[2] as? List<String>)?.toImmutableList() ?: persistentListOf(),
            selectionLimit = savedList[1] as? SelectionLimit ?: SelectionLimit.Multiple
        )
    }
)

// Remember function to create ChipGroupState
@Composable
fun rememberChipGroupState(
    initialChips: ImmutableList<String>,
    selectedInitialChips: ImmutableList<String> = persistentListOf(),
    limit: SelectionLimit = SelectionLimit.Multiple,
): ChipGroupState {
    // On restore, a missing or wrongly typed entry falls back to an empty list or to
    // SelectionLimit.Multiple, and chips is rebuilt from the saved initialChips.
    return rememberSaveable(
        saver = chipGroupStateSaver
    ) {
        // The parameters apply only when no remembered or saved state exists, so later changes to
        // initialChips or limit never reach an existing state.
        ChipGroupState(
            initialChips = initialChips,
            selectionLimit = limit,
            selectedInitialChips = selectedInitialChips
        )
    }
}
