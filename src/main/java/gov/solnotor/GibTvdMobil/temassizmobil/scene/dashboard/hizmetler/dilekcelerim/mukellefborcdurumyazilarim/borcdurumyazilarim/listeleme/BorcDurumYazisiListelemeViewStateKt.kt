/*
 * Creates the listing view state once and keeps part of it across recreation. A single-selection
 * chip group state is remembered first. rememberSaveable then either builds a fresh view state
 * around that group, or, when restoring, refills the group from a StateSaver snapshot and rebuilds
 * the view state. Only the chips, the selection and the chip triples are saved, so stateList and
 * chipList start empty after a restore.
 */
@file:JvmName("BorcDurumYazisiListelemeViewStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

@Composable
fun rememberBorcDurumYazisiListelemeViewState(): BorcDurumYazisiListelemeViewState {
    // The group starts with no chips and allows at most one selected chip at a time.
    val chipGroupState = rememberChipGroupState(
        initialChips = persistentListOf(),
        limit = SelectionLimit.Single,
    )

    return rememberSaveable(
        // The chip group state is restored in place before the view state is rebuilt around it
        saver = Saver<BorcDurumYazisiListelemeViewState, StateSaver>(
            save = { viewState ->
                StateSaver(
                    viewState.chipGroupState.initialChips.toImmutableList(),
                    viewState.chipGroupState.selectedChips,
                    viewState.chipTriplesList
                )
            },
            restore = {
                chipGroupState.initialChips = it.initialChips
                chipGroupState.selectedChips = it.selectedChips
                BorcDurumYazisiListelemeViewState(chipGroupState).apply {
                    // The saved list is wrapped back into a snapshot state list so that Compose
                    // keeps observing changes to the restored triples.
                    chipTriplesList = it.chipTriplesList.toMutableStateList()
                }
            }
        )
    ) {
        // This runs only when there is no saved state, so the view state starts with the default
        // 15, 30 and 90 chip triples.
        BorcDurumYazisiListelemeViewState(chipGroupState)
    }
}
