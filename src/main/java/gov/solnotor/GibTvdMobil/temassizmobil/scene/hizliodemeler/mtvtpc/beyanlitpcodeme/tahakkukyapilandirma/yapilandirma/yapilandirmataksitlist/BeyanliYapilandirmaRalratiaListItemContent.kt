/*
 * Extends a lazy list builder with rows built from the caller's item states, tying each row's
 * click back to the shared view state; it can only be called inside a lazy list's content block.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState

// One expandable item per ralratia; selecting an item forwards it to the view state.
fun LazyListScope.beyanliYapilandirmaRalratiaListItems(
    items: List<GibExpandableRalratiaItemState>,
    viewState: BeyanliYapilandirmaRalratiaListViewState,
) {
    // No key is passed, so rows are identified by position, and an empty list adds no rows.
    items(items) { state ->
        GibExpandableRalratiaItem(state) { viewState.ralratiaSelected(state) }
    }
}
