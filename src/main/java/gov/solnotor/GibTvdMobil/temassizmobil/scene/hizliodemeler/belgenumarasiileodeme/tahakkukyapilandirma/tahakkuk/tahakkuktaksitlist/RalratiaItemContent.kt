/*
 * Draws one lazy-list row by taking the element at the given index as an expandable item state and
 * rendering it; a tap passes that state to the view state's selection handler.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState

private class RalratiaItemContent(
    private val items: List<Any?>,
    private val viewState: BelgeNoOdemeTahakkukRalratiaListViewState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Every list element must be a GibExpandableRalratiaItemState; any other element throws
        // ClassCastException here.
        val item = items[index] as GibExpandableRalratiaItemState
        // The click lambda captures this row's item, so the tap reports the same state that was
        // drawn without looking up items by index again.
        GibExpandableRalratiaItem(
            state = item,
            function = { viewState.ralratiaSelected(item) }
        )
    }
}
