/*
 * View state for the real-beneficiary documents screen: expandable item states, period chip
 * triples, chip labels and screen events. The remember function keeps it in rememberSaveable with
 * a custom Saver that stores the chips and triples in a StateSaver. On restore, it writes the
 * chips back into the remembered field state and then rebuilds the view state around it.
 * stateList, chipList and events are not saved, so they start empty after recreation.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.resources.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.toImmutableList

class GercekFaydalaniciGosterirBelgelerimViewState(
    val chipGroupState: ChipGroupState,
) {

    val events = createEventWithContent<Events>()
    /**
     * Starts empty and is not part of the saved state.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()
    /**
     * Each triple is a string resource id, a period in months (12, 1, 3, 6) and a string that
     * starts empty; it is a var so restore can replace the whole list.
     */
    var chipTriplesList: SnapshotStateList<Triple<Int, Int, String>> = mutableStateListOf(
        Triple(R.string.gercek_faydalanici_gosterir_belgeleri_bir_yil, 12, ""),
        Triple(R.string.gercek_faydalanici_gosterir_belgeleri_bir_ay, 1, ""),
        Triple(R.string.gercek_faydalanici_gosterir_belgeleri_uc_ay, 3, ""),
        Triple(R.string.gercek_faydalanici_gosterir_belgeleri_alti_ay, 6, "")
    )
    /**
     * Starts empty and is not saved.
     */
    val chipList = mutableStateListOf<String>()

    sealed class Events{
        object NavigateToBelgeOlustur: Events()
        data class NavigateToGoruntule(val oid: String): Events()
        data class ChipSelected(val chip: String): Events()
    }
}

@Composable
internal fun rememberGercekFaydalaniciGosterirBelgelerimViewState(): GercekFaydalaniciGosterirBelgelerimViewState {
    val state = rememberGercekFaydalaniciGosterirBelgelerimFieldState()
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
            // Copies the saved triples into a new snapshot list so later edits to it trigger
            // recomposition.
            chipTriplesList =
                savedState.chipTriplesList.toMutableStateList()
        }
    }),
        init = {
            GercekFaydalaniciGosterirBelgelerimViewState(state.chipGroupState)
        })
}
