/*
 * Creates the chip group state and wraps it in a view state that survives recomposition and
 * saved-state restore. On save, the view state is stored as two lists. On restore, those lists are
 * written back into the chip group state created in this composition, so the restored chips
 * replace chipList and selectedChipList.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

@Composable
fun rememberMenkulSermayeKesintileriViewState(
    chipList: ImmutableList<String>,
    selectedChipList: ImmutableList<String>
): MenkulSermayeKesintileriViewState {
    // This is created before the saver and shared by both the init and restore paths, so the view
    // state always wraps this composition's chip group state.
    val state = rememberChipGroupState(
        initialChips = chipList.toImmutableList(),
        selectedInitialChips = selectedChipList,
        limit = SelectionLimit.Single
    )
    // Persists the initial and selected chips; restoring writes them back into the current chip group state
    val viewStateSaver = Saver<MenkulSermayeKesintileriViewState, List<List<String>>>(
        save = { viewState ->
            listOf(
                viewState.chipGroupState.initialChips,
                viewState.chipGroupState.selectedChips
            )
        },
        restore = { savedState ->
            state.initialChips = savedState[0].toImmutableList()
            state.selectedChips = savedState[1].toImmutableList()
            MenkulSermayeKesintileriViewState(state)
        }
    )
    // The init lambda runs only when there is no saved state; otherwise the restore lambda runs,
    // and it reads index 0 as the initial chips and index 1 as the selected chips.
    return rememberSaveable(
        saver = viewStateSaver,
        init = {
            MenkulSermayeKesintileriViewState(state)
        }
    )
}
