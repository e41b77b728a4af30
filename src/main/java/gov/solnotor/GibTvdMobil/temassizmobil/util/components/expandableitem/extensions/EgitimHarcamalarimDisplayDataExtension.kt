/*
 * Turns one EgitimHarcamalarimItem into three label and value rows for an expandable item, always
 * in the same order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimItem
import tr.gov.solnotor.resources.R

/**
 * The first row reads faturaKesenUnvan, and the next two read faturaKesilenTckn and
 * faturaKesilenUnvan. Each value passes through orDefault() and none is reformatted.
 */
fun displayItemsForEgitimHarcamalarim(egitimHarcamasi: EgitimHarcamalarimItem): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(R.string.egitim_harcamalarim_unvan, egitimHarcamasi.faturaKesenUnvan.orDefault()),
        GibExpandableItemListData(R.string.egitim_harcamalarim_tckn, egitimHarcamasi.faturaKesilenTckn.orDefault()),
        GibExpandableItemListData(R.string.egitim_harcamalarim_kisi, egitimHarcamasi.faturaKesilenUnvan.orDefault()),
    )
}
