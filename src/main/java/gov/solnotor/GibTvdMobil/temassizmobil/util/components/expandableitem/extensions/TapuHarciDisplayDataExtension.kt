package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciBorcBody
import tr.gov.solnotor.resources.R

/**
 * Every nullable field falls back to "", so all seven rows appear even when the body omits values.
 * kK_BORC is shown as the raw string, not via formattedPrice. The last row is fixed text, the same
 * for every body and not taken from a string resource.
 */
fun displayItemsForTapuHarci(tapuHarciBorcBody: TapuHarciBorcBody) =
    persistentListOf(
        GibExpandableItemListData(
            stringResource = R.string.tapuharci_displayitem_tahakkuk_no,
            value = tapuHarciBorcBody.kK_THKID ?: ""
        ),
        GibExpandableItemListData(
            stringResource = R.string.tapuharci_displayitem_taraf_tipi,
            value = tapuHarciBorcBody.tARAF_TIPI ?: ""
        ),
        GibExpandableItemListData(
            stringResource = R.string.tapuharci_displayitem_odenecek_tutar,
            value = tapuHarciBorcBody.kK_BORC ?: ""
        ),
        GibExpandableItemListData(
            stringResource = R.string.tapuharci_displayitem_unvan,
            value = tapuHarciBorcBody.kK_UNVAN ?: ""
        ),
        GibExpandableItemListData(
            stringResource = R.string.tapuharci_displayitem_vkn,
            value = tapuHarciBorcBody.kK_VERGINO ?: ""
        ),
        GibExpandableItemListData(
            stringResource = R.string.tapuharci_displayitem_gecerlilik_tarihi,
            value = tapuHarciBorcBody.gECERLILIK_TARIHI ?: ""
        ),
        GibExpandableItemListData(
            stringResource = R.string.tapuharci_displayitem_odeme_yontemi,
            value = "Kredi Karti, Banka Kartı, Yabancı Kart"
        )
    )
