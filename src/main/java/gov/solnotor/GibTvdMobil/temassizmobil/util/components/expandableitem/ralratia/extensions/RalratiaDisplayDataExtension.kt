/*
 * Turns a nullable Ralratia into labelled rows for an expandable item, and picks the checkbox
 * state for a debt entry. The row builder emits seven title/value pairs in a fixed order.
 * getSelectState stands apart from it: it maps a BorcSecimType, a payment type and three flags
 * onto a GibExpandableItemCheckState through one first-match-wins when.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.getShortPaymentMethods

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

import tr.solnotor.gov.common.extensions.fromApiToApp
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.OdemeTurType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia
import tr.gov.solnotor.resources.R

/**
 * A null receiver still yields all seven rows, each with an empty value, because every read goes
 * through ?. and ends in orEmpty. KK_VADETARIHI goes through fromApiToApp, and KK_MIKTARODENEN and
 * KK_INDIRIM_MIKTARI go through formattedPrice. KK_GECIKMEZAMMI, KK_BORC and KK_KATSAYI are shown
 * unchanged.
 */
fun Ralratia?.displayItemsForYapilandirmaRalratia(): PersistentList<GibExpandableItemListData> {
    // List order is the on-screen order. The payment types field is passed to
    // getShortPaymentMethods as an empty string when the record or the field is null.
    return persistentListOf(
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_yapilandirma_ralratia_vade_tarihi,
            value = this?.KK_VADETARIHI?.fromApiToApp().orEmpty()
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_yapilandirma_ralratia_toplam_borc,
            value = this?.KK_MIKTARODENEN?.formattedPrice().orEmpty()
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_yapilandirma_ralratia_gecikme_zammi,
            value = this?.KK_GECIKMEZAMMI.orEmpty()
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_yapilandirma_ralratia_asil_borc,
            value = this?.KK_BORC.orEmpty()
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_yapilandirma_ralratia_indirim,
            value = this?.KK_INDIRIM_MIKTARI?.formattedPrice().orEmpty()
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_yapilandirma_ralratia_odeme_yontemi,
            value = getShortPaymentMethods(this?.KK_ODEMETURLERI.orEmpty())
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_yapilandirma_ralratia_katsayi,
            value = this?.KK_KATSAYI.orEmpty()
        )
    )
}

@Suppress("CyclomaticComplexMethod")
fun BorcSecimType.getSelectState(
    odemeTuru: String?, selected: Boolean,
    locked: Boolean = false, eligible: Boolean,
): GibExpandableItemCheckState {
    // Branches are tested top to bottom and the first match wins, so their order sets priority.
    // SECIM0 outranks everything, a non-selectable payment type outranks selected and locked, and
    // only after that do the per-type rules apply.
    return when {
        // SECIM0 is disabled even when selected or locked is true.
        this == BorcSecimType.SECIM0 -> GibExpandableItemCheckState.SELECTION_DISABLE
        // Example: SECIM1 with selected = true but odemeTuru in secilemezOdemeTurleri returns
        // NOT_SELECTED, not SELECTED_AND_DISABLED.
        OdemeTurType.secilemezOdemeTurleri.contains(odemeTuru) -> GibExpandableItemCheckState.NOT_SELECTED
        // Any type still left that is selected or locked is shown checked and cannot be toggled;
        // locked defaults to false.
        selected || locked -> GibExpandableItemCheckState.SELECTED_AND_DISABLED
        // Reaching this point means the entry is neither selected nor locked, so SECIM1, SECIM4,
        // SECIM16 and SECIM17 can always be ticked here.
        listOf(
            BorcSecimType.SECIM1, BorcSecimType.SECIM4, BorcSecimType.SECIM16, BorcSecimType.SECIM17
        ).contains(this) -> GibExpandableItemCheckState.NOT_SELECTED
        // Example: SECIM18, not selected and not locked, gives NOT_SELECTED when eligible is true
        // and SELECTION_DISABLE when it is false. Types in neither list fall to the final else and
        // are disabled.
        listOf(BorcSecimType.SECIM2, BorcSecimType.SECIM18).contains(this) -> {
            when (eligible) {
                true -> GibExpandableItemCheckState.NOT_SELECTED
                else -> GibExpandableItemCheckState.SELECTION_DISABLE
            }
        }
        else -> GibExpandableItemCheckState.SELECTION_DISABLE
    }
}
