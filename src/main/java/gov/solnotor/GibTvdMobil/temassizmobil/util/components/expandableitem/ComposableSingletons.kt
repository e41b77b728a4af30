/*
 * Holds one composable lambda that draws a sample expandable item for a given list index, using
 * that index in the title. Each call builds its state through rememberGibExpandableItemState, so
 * the state is kept for each item slot across recompositions. The ten display rows all share one
 * title resource and the text "Value". Because tutar is passed as exactly "0.00", the state
 * factory starts every such item in SELECTION_DISABLE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

/**
 * The lambda is a val in an object, so it is created once and every caller reuses the same
 * instance. Because it is internal, only code in this module can use it.
 */
object ComposableSingletons {
    // Sample expandable item drawn for each index of a lazy list
    internal val lambda: @Composable LazyItemScope.(Int) -> Unit = { i: Int ->
            GibExpandableItem(state =
                rememberGibExpandableItemState(
                    id = "",
                    displayItems = persistentListOf(
                        GibExpandableItemListData(
                            title = R.string.mtvtpc_displayitem_vadetarihi,
                            value = "Value"),
                        GibExpandableItemListData(
                            title = R.string.mtvtpc_displayitem_vadetarihi,
                            value = "Value"),
                        GibExpandableItemListData(
                            title = R.string.mtvtpc_displayitem_vadetarihi,
                            value = "Value"),
                        GibExpandableItemListData(
                            title = R.string.mtvtpc_displayitem_vadetarihi,
                            value = "Value"),
                        GibExpandableItemListData(
                            title = R.string.mtvtpc_displayitem_vadetarihi,
                            value = "Value"),
                        GibExpandableItemListData(
                            title = R.string.mtvtpc_displayitem_vadetarihi,
                            value = "Value"),
                        GibExpandableItemListData(
                            title = R.string.mtvtpc_displayitem_vadetarihi,
                            value = "Value"),
                        GibExpandableItemListData(
                            title = R.string.mtvtpc_displayitem_vadetarihi,
                            value = "Value"),
                        GibExpandableItemListData(
                            title = R.string.mtvtpc_displayitem_vadetarihi,
                            value = "Value"),
                        GibExpandableItemListData(
                            title = R.string.mtvtpc_displayitem_vadetarihi,
                            value = "Value")
                    ),
                    borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.MTV),
                    tutar = "0.00"),
                title = "$i MOTORLU TAŞITLAR VERGİSİ ")
    }
}
