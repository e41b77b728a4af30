/*
 * Creates and remembers the listing view state, so that chip selections and period triples survive
 * recreation through rememberSaveable. On save, the Saver copies them into a Parcelable
 * StateSaver. On restore, it writes them back into the chip group state and a new view state,
 * whose other lists then start empty.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

@Composable
fun rememberTorrinoYazilariListelemeViewState(): TorrinoYazilariListelemeViewState {
    // This state is created outside rememberSaveable with no chips and single selection. Restore
    // then mutates this same instance before wrapping it, so the view state holds the chip group
    // state the composable created.
    val chipGroupState = rememberChipGroupState(persistentListOf(), limit = SelectionLimit.Single)
    return rememberSaveable(
        saver = Saver<TorrinoYazilariListelemeViewState, StateSaver>(
            save = { viewState ->
                StateSaver(
                    initialChips = viewState.chipGroupState.initialChips.toImmutableList(),
                    selectedChips = viewState.chipGroupState.selectedChips,
                    chipTriplesList = viewState.chipTriplesList
                )
            },
            restore = { savedState ->
                chipGroupState.initialChips = savedState.initialChips
                chipGroupState.selectedChips = savedState.selectedChips
                TorrinoYazilariListelemeViewState(chipGroupState).apply {
                    // chipTriplesList is a var so the restored list can replace the three default
                    // triples, and toMutableStateList keeps it observable.
                    chipTriplesList = savedState.chipTriplesList.toMutableStateList()
                }
            }
        ),
        init = {
            TorrinoYazilariListelemeViewState(chipGroupState)
        }
    )
}
