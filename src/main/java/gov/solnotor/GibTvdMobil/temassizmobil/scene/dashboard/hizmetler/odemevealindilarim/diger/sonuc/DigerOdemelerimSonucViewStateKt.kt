/*
 * Creates the result view state so that it survives recreation through rememberSaveable. Only the
 * chip group's initial and selected chips are saved, as a two-element list of string lists.
 * Restore writes both lists back into the chip group of the field state remembered in the same
 * composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun rememberDigerOdemelerimSonucViewState(chipList: ImmutableList<String>): DigerOdemelerimSonucViewState {
    // The field state is remembered separately, so restore and create both reuse its chip group
    // instead of building a new one.
    val fieldState = rememberDigerOdemelerimSonucFieldState(chipList)
    return rememberSaveable(
        saver = Saver<DigerOdemelerimSonucViewState, List<List<String>>>(
            save = { viewState -> saveViewState(viewState) },
            restore = { savedState -> restoreViewState(fieldState, savedState) }
        )
    ) { createViewState(fieldState) }
}

private fun restoreViewState(fieldState: DigerOdemelerimSonucFieldState, savedState: List<List<String>>): DigerOdemelerimSonucViewState =
    DigerOdemelerimSonucViewState(fieldState.chipGroupState).apply {
        // Index 0 holds the initial chips and index 1 the selected chips, matching the order in
        // saveViewState. badgeCount and stateList start empty again.
        chipGroupState.initialChips = savedState[0].toImmutableList()
        chipGroupState.selectedChips = savedState[1].toImmutableList()
    }

private fun SaverScope.saveViewState(viewState: DigerOdemelerimSonucViewState): List<List<String>> =
    listOf(
        viewState.chipGroupState.initialChips,
        viewState.chipGroupState.selectedChips
    )

private fun createViewState(fieldState: DigerOdemelerimSonucFieldState): DigerOdemelerimSonucViewState =
    DigerOdemelerimSonucViewState(fieldState.chipGroupState)
