/*
 * Converts one OlusturdugumDilekcelerResponseDto into five label and value pairs, in the order
 * konu, oid, ilgiliBirim, sayi and kayitZamani.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerResponseDto
import tr.gov.solnotor.resources.R

/**
 * Four values pass through orDefault, but sayi is turned into text with toString instead. Its text
 * therefore comes straight from toString on whatever sayi holds, so changes to that field's type
 * show up directly in this entry.
 */
fun displayOlusturdugumDilekceler(olusturdugumDilekceler: OlusturdugumDilekcelerResponseDto): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(R.string.olusturdugum_dilekceler_dilekce_konu, value = olusturdugumDilekceler.konu.orDefault()),
        GibExpandableItemListData(R.string.olusturdugum_dilekceler_islem_no, value = olusturdugumDilekceler.oid.orDefault()),
        GibExpandableItemListData(R.string.olusturdugum_dilekceler_birim, value = olusturdugumDilekceler.ilgiliBirim.orDefault()),
        GibExpandableItemListData(R.string.olusturdugum_dilekceler_dilekce_sayisi, value = olusturdugumDilekceler.sayi.toString()),
        GibExpandableItemListData(R.string.olusturdugum_dilekceler_is_zamani, value = olusturdugumDilekceler.kayitZamani.orDefault())
    )
}
