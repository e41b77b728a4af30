/*
 * Holds the snapshot-backed state of a Compose screen, so composables that read these fields
 * recompose when they change. Clicks are reported through `events`, and `infoResourceId` is
 * switched by `getInfoText`. Only `chipGroupState` and `chipTriplesList` are carried over a save
 * and restore; the other fields start again from their defaults.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.resources.R

class EArsivFaturalarimViewState(val chipGroupState: ChipGroupState) {
    val events = createEventWithContent<Events>()
    val stateList = mutableStateListOf<GibExpandableItemState>()
    /**
     * This is a `var` so a restore can replace the whole list. It starts with three triples, each
     * holding a string resource, an int and a string.
     */
    var chipTriplesList: SnapshotStateList<Triple<Int, Int, String>> = mutableStateListOf(
        Triple(R.string.earsiv_faturalarim_son_bir_gun, 1, ""),
        Triple(R.string.earsiv_faturalarim_son_yedi_gun, 6, ""),
        Triple(R.string.earsiv_faturalarim_son_on_bes_gun, 14, ""),
    )
    val chipList = mutableStateListOf<String>()
    /**
     * This is backed by int state, so changing it recomposes any text that reads it. It starts as
     * the false-info resource.
     */
    var infoResourceId: Int by mutableIntStateOf(R.string.earsiv_faturalarim_false_info)

    /**
     * Returns nothing; it only assigns `infoResourceId`, using the true-info resource when
     * `mucbirSebepVar` is true and the false-info resource otherwise.
     */
    fun getInfoText(mucbirSebepVar: Boolean){
        infoResourceId = if (mucbirSebepVar) R.string.earsiv_faturalarim_true_info else R.string.earsiv_faturalarim_false_info
    }

    /**
     * The two events: one carries a position index and one carries the chip string.
     */
    sealed class Events {
        data class NavigateToDetay(val index: Int) : Events()
        data class ChipSelected(val chip: String) : Events()
    }
}
