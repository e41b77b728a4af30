/*
 * Holds the listing screen's state. It keeps a single chip group state, observable lists of
 * expandable items and chip labels, a list of period-filter triples and an event stream for the
 * screen to consume. The lists are Compose snapshot lists, so code that reads them is recomposed
 * when they change. It also extends DropdownGroupState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme

import androidx.compose.runtime.mutableStateListOf
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.resources.R

class TorrinoYazilariListelemeViewState(
    val chipGroupState: ChipGroupState
) : DropdownGroupState() {

    val events = createEventWithContent<Events>()
    /**
     * This list and chipList start empty in every new instance, including one created on restore.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()
    val chipList = mutableStateListOf<String>()

    // Chip label resource, day count and test tag for each period filter
    var chipTriplesList = mutableStateListOf(
        Triple(
            R.string.torrino_yazilarim_15,
            15,
            "chipOnbes".getTestTag()
        ),
        Triple(
            R.string.torrino_yazilarim_30,
            30,
            "chipOtuz".getTestTag()
        ),
        Triple(
            R.string.torrino_yazilarim_90,
            90,
            "chipDoksan".getTestTag()
        )
    )

    /**
     * Events is sealed, so a when over its two cases, ChipSelected and NavigateToGoruntule, can be
     * exhaustive.
     */
    sealed class Events {
        data class ChipSelected(val chip: String) : Events()
        data class NavigateToGoruntule(val dilekceOid: String, val secureId: String) : Events()
    }
}
