/*
 * Builds seven labelled rows from a TapuHarciBorcBody for an expandable list item. Six rows read
 * upper-case fields of the body, and each is replaced by an empty string when null. A missing
 * field therefore still yields its row, with a blank value, instead of dropping it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciBorcBody
import tr.gov.solnotor.resources.R

/**
 * The last row's value is a fixed literal, not a body field or string resource, so it is the same
 * for every body and is not translated along with the titles. KK_BORC is shown as received,
 * without formattedPrice.
 */
fun displayItemsForTapuHarci(tapuHarciBorcBody: TapuHarciBorcBody) =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.tapuharci_displayitem_tahakkuk_no,
            value = tapuHarciBorcBody.KK_THKID ?: ""
        ),
        GibExpandableItemListData(
            title = R.string.tapuharci_displayitem_taraf_tipi,
            value = tapuHarciBorcBody.TARAF_TIPI ?: ""
        ),
        GibExpandableItemListData(
            title = R.string.tapuharci_displayitem_odenecek_tutar,
            value = tapuHarciBorcBody.KK_BORC ?: ""
        ),
        GibExpandableItemListData(
            title = R.string.tapuharci_displayitem_unvan,
            value = tapuHarciBorcBody.KK_UNVAN ?: ""
        ),
        GibExpandableItemListData(
            title = R.string.tapuharci_displayitem_vkn,
            value = tapuHarciBorcBody.KK_VERGINO ?: ""
        ),
        GibExpandableItemListData(
            title = R.string.tapuharci_displayitem_gecerlilik_tarihi,
            value = tapuHarciBorcBody.GECERLILIK_TARIHI ?: ""
        ),
        GibExpandableItemListData(
            title = R.string.tapuharci_displayitem_odeme_yontemi,
            value = "Kredi Karti, Banka Kartı, Yabancı Kart"
        )
    )
