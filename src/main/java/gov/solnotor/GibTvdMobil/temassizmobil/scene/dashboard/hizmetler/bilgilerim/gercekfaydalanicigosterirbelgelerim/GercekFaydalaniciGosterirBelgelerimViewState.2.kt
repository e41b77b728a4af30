package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun rememberGercekFaydalaniciGosterirBelgelerimViewState(): GercekFaydalaniciGosterirBelgelerimViewState {
    // The field state is obtained before rememberSaveable so that both restore and init build the
    // view state on the same chipGroupState instance.
    val state = rememberGercekFaydalaniciGosterirBelgelerimFieldState()
    // Saves the chip lists and the triples so the selection survives recreation.
    return rememberSaveable(saver = Saver<GercekFaydalaniciGosterirBelgelerimViewState, StateSaver>(save = { viewState ->
        StateSaver(
            viewState.chipGroupState.initialChips.toImmutableList(),
            viewState.chipGroupState.selectedChips,
            viewState.chipTriplesList
        )
    }, restore = { savedState ->
        // Restores the chip selection into the shared field state before rebuilding the view state
        val chipGroupState = state.chipGroupState
        chipGroupState.initialChips = savedState.initialChips
        chipGroupState.selectedChips = savedState.selectedChips

        GercekFaydalaniciGosterirBelgelerimViewState(chipGroupState).apply {
            // Copies into a mutable state list, so later edits to it are observed by Compose.
            chipTriplesList =
                savedState.chipTriplesList.toMutableStateList()
        }
    }),
        init = {
            GercekFaydalaniciGosterirBelgelerimViewState(state.chipGroupState)
        })
}
