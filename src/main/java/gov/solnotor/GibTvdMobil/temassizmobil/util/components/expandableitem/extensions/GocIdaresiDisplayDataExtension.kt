/*
 * Builds the five display rows for an immigration-fee entry. Four rows come from a single HARCLAR
 * item and one comes from the surrounding GocIdaresiSorgulaResponse. Unlike most sibling mappers,
 * a null here becomes an empty string through ?: rather than going through orDefault().
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.twoDatesRange
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HARCLAR
import tr.gov.solnotor.resources.R

/**
 * The transaction-number row reads KK_ISLEMID from response, not from harclar. If the same
 * response is paired with different harclar items, that row shows the same value for each of them.
 */
fun displayItemsForGocIdaresi(harclar: HARCLAR, response: GocIdaresiSorgulaResponse): PersistentList<GibExpandableItemListData> {
    // The formattedPrice() and twoDatesRange() calls run only on non-null values because of the
    // safe calls. For example, a null KK_BORC skips formatting entirely and the debt row gets an
    // empty string.
    return persistentListOf(
        GibExpandableItemListData(
            R.string.goc_ikamet_tezkere_displayitem_gecerlilik_tarihi,
            harclar.GECERLILIK_TARIHI ?: ""
        ),
        GibExpandableItemListData(R.string.goc_ikamet_tezkere_displayitem_unvan, harclar.KK_UNVAN ?: ""),
        GibExpandableItemListData(
            R.string.goc_ikamet_tezkere_displayitem_odenecek_borc,
            harclar.KK_BORC?.formattedPrice() ?: ""
        ),
        GibExpandableItemListData(
            R.string.goc_ikamet_tezkere_displayitem_islem_numarasi, response.KK_ISLEMID ?: ""
        ),
        GibExpandableItemListData(
            R.string.goc_ikamet_tezkere_displayitem_vergi_donemi,
            harclar.KK_VERGIDONEM?.twoDatesRange() ?: ""
        )
    )
}
