/*
 * Looks up one row's state by index and draws it with GibExpandableRalratiaItem; the row's
 * callback hands that same state object back to the shared view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import androidx.compose.runtime.Composable
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState

// Renders one installment row; selecting it marks that installment on the view state.
internal class ReferansTahakkukRalratiaListItemContent(
    private val items: List<GibExpandableRalratiaItemState>,
    private val viewState: ReferansTahakkukRalratiaListViewState
) {
    @Composable
    operator fun invoke(
        index: Int,
    ) {
        // The index must lie in 0 until items.size, or the list lookup throws before anything is
        // drawn.
        val item = items[index]

        // The lambda captures this row's own state, so the view state learns which row was chosen
        // without needing the index.
        GibExpandableRalratiaItem(
            item,
            function = { viewState.ralratiaSelected(item) },
        )
    }
}
