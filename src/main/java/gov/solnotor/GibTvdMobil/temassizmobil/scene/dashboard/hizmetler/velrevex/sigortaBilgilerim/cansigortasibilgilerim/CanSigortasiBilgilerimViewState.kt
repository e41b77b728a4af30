/*
 * Holds screen-only state for the insurance listing: the chip selection, expandable item states,
 * an optional badge count and an event channel for filter requests. It also holds a sticky summary
 * derived from toplamTutarList.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.util.generateStickyList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.ToplamTutarSigortaBilgilerim

class CanSigortasiBilgilerimViewState(
    val chipGroupState: ChipGroupState
) {
    val events = createEventWithContent<Events>()

    val stateList = mutableStateListOf<GibExpandableItemState>()

    var badgeCount by mutableStateOf<Int?>(null)

    init {
        // Ensures one year chip is selected; initialChips.first() throws if there are none.
        if (chipGroupState.selectedChips.isEmpty()) {
            chipGroupState.selectedChips = listOf(chipGroupState.initialChips.first())
        }
    }

    sealed class Events {
        /**
         * Carries the filter value the screen asks to apply.
         */
        data class FilterRequest(
            val newFilterItem: String
        ) : Events()
    }

    val toplamTutarList = mutableStateOf<List<ToplamTutarSigortaBilgilerim>?>(null)

    /**
     * Recomputed whenever toplamTutarList changes, and stays null until a list is set.
     */
    val stickyList = derivedStateOf {
        toplamTutarList.value?.let { it.toImmutableList().generateStickyList() }
    }
}
