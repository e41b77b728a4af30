/*
 * Draws one installment row, chosen by index, as an expandable item whose click hands that row's
 * state to the view state's selection handling.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState

class ReferansYapilandirmaRalratiaListItemContent(
    private val items: List<GibExpandableRalratiaItemState>,
    private val viewState: ReferansYapilandirmaRalratiaListViewState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, since it is read directly with no bounds check.
        val item = items[index]
        // The click lambda captures this row's own state object, so ralratiaSelected receives
        // exactly the instance the row displays.
        GibExpandableRalratiaItem(
            state = item,
            function = { viewState.ralratiaSelected(item) }
        )
    }
}
