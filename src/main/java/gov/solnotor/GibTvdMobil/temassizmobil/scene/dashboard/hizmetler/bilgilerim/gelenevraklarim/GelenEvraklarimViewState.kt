/*
 * Holds the screen's chip selection, expandable list rows, badge count and outgoing events. It is
 * built from a map of chip labels to resource values, whose keys become the saveable chip group.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import kotlinx.collections.immutable.ImmutableMap
import tr.gov.solnotor.components.chip.ChipGroupState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.toImmutableList

class GelenEvraklarimViewState(
    val chipGroupState: ChipGroupState,
    val chipList: ImmutableMap<String, Int>,
) {
    val events = createEventWithContent<GelenEvraklarimViewState.Events>()
    val stateList = mutableStateListOf<GelenEvrakExpandableItem>()
    var badgeCount by mutableStateOf<Int?>(null)

    init {
        // With nothing selected, preselect the three-month date range chip
        if (chipGroupState.selectedChips.isEmpty()) {
            // Example: if label "A" maps to another value and "B" maps to the three-month
            // resource, the selection becomes ["B"]; if no label matches, it stays empty. A
            // non-empty selection restored from saved state is kept.
            chipGroupState.selectedChips = chipGroupState.initialChips.filter { chip ->
                chipList[chip] == DateRangeChip.THREE_MONTHS.resource
            }
        }
    }

    data class GelenEvrakExpandableItem(
        val state: GibExpandableItemState,
        val oid: String?,
        val secureId: String?,
        val konu: String?,
    )


    sealed class Events {
        data class OpenEvrakDetay(val oid: String?, val secureId: String?, val konu: String?) :
            Events()

        data class OpenEvrakIlgileri(val oid: String?) : Events()
        data class FilterRequest(val newFilterItem: String) : Events()
    }
}

@Composable
fun rememberGelenEvraklarimViewState(chipList: ImmutableMap<String, Int>): GelenEvraklarimViewState {
    val state = rememberGelenEvraklarimFieldState(
        chipList.keys.toImmutableList()
    )

    // Unkeyed remember builds the view state once, so later changes to chipList are not seen.
    // Unlike the chips, the rows and badge count start empty after recreation.
    return remember {
        GelenEvraklarimViewState(
            chipGroupState = state.chipGroupState,
            chipList = chipList
        )
    }

}
