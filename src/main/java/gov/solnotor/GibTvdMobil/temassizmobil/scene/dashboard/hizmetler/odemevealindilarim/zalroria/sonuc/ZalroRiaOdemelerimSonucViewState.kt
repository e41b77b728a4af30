/*
 * Holds the result list screen's state: a multi-select chip group for filters, an observable list
 * of expandable item states, a nullable badge count and an event channel for filter and detail
 * requests. The remember function builds the chip group first, then wraps it in a view state kept
 * by rememberSaveable. Only the two chip lists are saved, so after restore stateList is empty and
 * badgeCount is null again until the screen refills them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

class ZalroRiaOdemelerimSonucViewState(val chipGroupState: ChipGroupState) {

    val events = createEventWithContent<Events>()

    val stateList = mutableStateListOf<GibExpandableItemState>()

    var badgeCount by mutableStateOf<Int?>(null)

    sealed class Events {

        // Carries the chip labels chosen as the new filter selection.
        data class FilterRequest(val newFilterItems: List<String>) : Events()

        data class NavigateToDetay(
            val id: String
        ) : Events()

    }
}

@Composable
fun rememberZalroRiaOdemelerimSonucViewState(
    chipList: ImmutableList<String>
): ZalroRiaOdemelerimSonucViewState {
    val chipGroupState: ChipGroupState = rememberChipGroupState(
        initialChips = chipList.toImmutableList(),
        limit = SelectionLimit.Multiple
    )
    // On restore, the saved lists are written into the chipGroupState remembered just above rather
    // than into a new one, so the returned view state and the chip group share one object. Restore
    // reads index 0 as initialChips and index 1 as selectedChips, so save and restore must change
    // together.
    return rememberSaveable(
        saver = Saver<ZalroRiaOdemelerimSonucViewState, List<Any?>>(
            save = { zalroRiaOdemelerimSonucViewState ->
                // Saved as [initialChips, selectedChips]
                listOf(
                    zalroRiaOdemelerimSonucViewState.chipGroupState.initialChips,
                    zalroRiaOdemelerimSonucViewState.chipGroupState.selectedChips,
                )
            },
            restore = { savedState ->
                @Suppress("UNCHECKED_CAST")
                chipGroupState.initialChips = (savedState[0] as Iterable<String>).toImmutableList()
                @Suppress("UNCHECKED_CAST")
                chipGroupState.selectedChips = (savedState[1] as Iterable<String>).toImmutableList()
                ZalroRiaOdemelerimSonucViewState(chipGroupState = chipGroupState)
            }
        ),
        init = {
            ZalroRiaOdemelerimSonucViewState(chipGroupState = chipGroupState)
        }
    )
}
