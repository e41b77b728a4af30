package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState

/**
 * Item content for a lazy list of ralratia rows; each tap is forwarded to the shared view state.
 */
internal class RalratiaItemContentLambda(
    val items: List<GibExpandableRalratiaItemState>,
    val viewState: BelgeNoOdemeYapilandirmaRalratiaViewState
) {

    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // The index must be within items, or this throws IndexOutOfBoundsException.
        val item = items[index]

        GibExpandableRalratiaItem(item) {
            viewState.ralratiaSelected(item)
        }
    }
}
