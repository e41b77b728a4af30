/*
 * Builds the results-screen view state with a single-selection chip group and keeps it across
 * activity recreation through rememberSaveable. A custom Saver converts it to the Parcelable
 * StateSaver. On save it copies initial chips, selected chips and chip triples. On restore it
 * writes the chips back into the remembered chip group and rebuilds the view state with the saved
 * triples. Other fields start fresh after restore.
 */
@file:JvmName("TumVergiDaireleriSonucViewStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

@Composable
fun rememberTumVergiDaireleriSonucViewState(): TumVergiDaireleriSonucViewState {
    // The restore and initial lambdas both use this one chip group object, so restore mutates it
    // instead of creating a new one.
    val state = rememberChipGroupState(
        initialChips = persistentListOf(),
        limit = SelectionLimit.Single,
    )
    // restore runs only when a saved value exists; otherwise the initial lambda at the end builds
    // the state with the default triples.
    return rememberSaveable(
        saver = Saver<TumVergiDaireleriSonucViewState, StateSaver>(
            save = { viewState ->
                StateSaver(
                    initialChips = viewState.chipGroupState.initialChips.toImmutableList(),
                    selectedChips = viewState.chipGroupState.selectedChips,
                    chipTriplesList = viewState.chipTriplesList
                )
            },
            restore = { savedState ->
                state.initialChips = savedState.initialChips
                state.selectedChips = savedState.selectedChips
                TumVergiDaireleriSonucViewState(
                    chipGroupState = state
                ).also {
                    // Replaces the three default triples, and toMutableStateList keeps the list
                    // snapshot-observable.
                    it.chipTriplesList = savedState.chipTriplesList.toMutableStateList()
                }
            }
        )
    ) {
        TumVergiDaireleriSonucViewState(
            chipGroupState = state
        )
    }
}
