/*
 * Holds the observable state for a list of expandable items that can be filtered by chips. It
 * keeps the chip group state it is given, the per-item states, the chip definitions, the chip
 * texts and an event channel that the screen sends its navigation and chip events through.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.resources.R

class BorcDurumYazisiListelemeViewState(val chipGroupState: ChipGroupState) : DropdownGroupState() {
    val events = createEventWithContent<Events>()
    val stateList = mutableStateListOf<GibExpandableItemState>()
    /**
     * Each triple pairs a chip label string resource with its number (15, 30 or 90) and a test
     * tag. It is a var because the restore step replaces it with the saved list.
     */
    var chipTriplesList = mutableStateListOf(
        Triple(R.string.borc_durum_yazilarim_15, 15, "chipOnbes".getTestTag()),
        Triple(R.string.borc_durum_yazilarim_30, 30, "chipOtuz".getTestTag()),
        Triple(R.string.borc_durum_yazilarim_90, 90, "chipDoksan".getTestTag())
    )
    val chipList = mutableStateListOf<String>()

    /**
     * Both navigation events carry the same dilekceOid and secureId pair, while ChipSelected
     * carries only the chip's text.
     */
    sealed class Events {
        data class NavigateToDetay(val dilekceOid: String, val secureId: String) : Events()
        data class NavigateToGoruntule(val dilekceOid: String, val secureId: String) : Events()
        data class ChipSelected(val chip: String) : Events()
    }
}
