/*
 * Turns one OdemeKaydediciCihazSonucListItem into an immutable list of seven label and value
 * pairs, one GibExpandableItemListData per device field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazSonucListItem
import tr.gov.solnotor.resources.R

/**
 * Each entry pairs a string resource id with one item field run through orDefault. The resource
 * ids stay unresolved here, so no Context is needed, and the item is only read, never stored.
 */
fun displayItemsForOdemeKaydediciCihazlarim(item: OdemeKaydediciCihazSonucListItem): PersistentList<GibExpandableItemListData> {
    // persistentListOf keeps argument order, so ureticiFirma comes first and durum last; moving a
    // line below moves that entry in the list.
    return persistentListOf(
        GibExpandableItemListData(R.string.odeme_kaydecici_cihazlarim_sonuc_uretici, item.ureticiFirma.orDefault()),
        GibExpandableItemListData(R.string.odeme_kaydecici_cihazlarim_marka, item.marka.orDefault()),
        GibExpandableItemListData(R.string.odeme_kaydecici_cihazlarim_sonuc_model, item.model.orDefault()),
        GibExpandableItemListData(R.string.odeme_kaydecici_cihazlarim_sonuc_cihaz_sicil_no, item.cihazSicilNo.orDefault()),
        GibExpandableItemListData(R.string.odeme_kaydecici_cihazlarim_sonuc_fatura_tarihi, item.faturaTarihi.orDefault()),
        GibExpandableItemListData(R.string.odeme_kaydecici_cihazlarim_sonuc_fatura_no, item.faturaNo.orDefault()),
        GibExpandableItemListData(R.string.odeme_kaydecici_cihazlarim_sonuc_durum, item.durum.orDefault())
    )
}
