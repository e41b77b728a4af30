package tr.gov.solnotor.components.chip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.ImmutableList
import tr.gov.solnotor.util.enums.SelectionLimit

/**
 * Only selectedChips and chips are snapshot state; assigning the other properties does not trigger
 * recomposition.
 */
@Stable
class ChipGroupState(
    var initialChips: ImmutableList<String>,
    var selectedInitialChips: ImmutableList<String>,
    var selectionLimit: SelectionLimit = SelectionLimit.Multiple,
) {
    // Mutable states for chips and selected chips
    var selectedChips by mutableStateOf<List<String>>(selectedInitialChips)
    var chips by mutableStateOf(initialChips)

    // Update text of chips with string resources in Compose context
    @Composable
    fun UpdateChipLabelTexts(chipTriples: SnapshotStateList<Triple<Int, Int, String>>) {
        for (i in chipTriples.indices) {
            val chipTriple = chipTriples[i]
            val text = stringResource(chipTriple.first)
            // Replaces each third element with the resource string for the id in first.
            chipTriples[i] = chipTriple.copy(third = text)
        }
    }

    // Handle chip click based on selection limit
    fun onChipClicked(chipText: String) {
        // A selected chip is deselected on click unless the limit is Single, where it stays
        // selected. The else branch never adds a duplicate.
        selectedChips = when {
            // Deselect chip if already selected and selection is not Single
            chipText in selectedChips && selectionLimit != SelectionLimit.Single -> {
                selectedChips - chipText
            }
            // Select chip based on current selection limit
            else -> {
                when (selectionLimit) {
                    is SelectionLimit.Multiple -> selectedChips + chipText
                    is SelectionLimit.Single -> listOf(chipText)  // Only one chip can be selected
                    is SelectionLimit.Count -> {
                        // The cast is needed because selectionLimit is a var and cannot be
                        // smart-cast. Example: with limit 2 and [A, B] selected, clicking C leaves
                        // [A, B].
                        if (selectedChips.size < (selectionLimit as SelectionLimit.Count).selectableItemCount) {
                            selectedChips + chipText
                        } else {
                            // If the count limit is reached, do not add more chips
                            selectedChips
                        }
                    }
                }
            }
        }
    }

    // Remove chip from selected chips
    fun removeChip(chipText: String) {
        selectedChips = selectedChips - chipText
    }


    // Update chips list with new elements
    fun updateChipList(newList: ImmutableList<String>) {
        // selectedChips is left as is, so entries missing from newList stay selected.
        chips = newList
    }
}
