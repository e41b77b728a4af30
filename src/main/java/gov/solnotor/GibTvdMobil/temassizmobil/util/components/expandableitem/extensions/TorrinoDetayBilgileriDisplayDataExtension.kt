/*
 * Maps one MukellefFaaliyetListeResponseData into two label and value pairs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListeResponseData
import tr.gov.solnotor.resources.R

/**
 * faaliyetAd fills the first entry and faaliyetKod fills the second, under the faaliyet_konusu
 * label. Both pass through orDefault, and swapping the two lines swaps their order in the returned
 * list.
 */
fun displayItemsForTorrinoDetayBilgileri(item: MukellefFaaliyetListeResponseData): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(R.string.torrino_detay_bilgileri_faaliyet_adi, item.faaliyetAd.orDefault()),
        GibExpandableItemListData(R.string.torrino_detay_bilgileri_faaliyet_konusu, item.faaliyetKod.orDefault())
    )
}
