/*
 * Maps one TorrinoBagliVdkListeDTOList entry into label and value pairs for the expandable item,
 * reading vdUzunAdi, subeAdi, subeNo, isYeriTuruText and adres.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkListeDTOList
import tr.gov.solnotor.resources.R

/**
 * Builds five rows for one TorrinoBagliVdkListeDTOList entry. Entries keep the order listed
 * here.
 */
fun displayItemTorrinoYazisiSubeTalebi(resultList: TorrinoBagliVdkListeDTOList): PersistentList<GibExpandableItemListData> {
    // Each field passes through orDefault and is paired with an unresolved string resource id from
    // the torrino_yazilarim_yeni_talep_sube group, so no Context is needed. The result is a
    // PersistentList, so a caller wanting another entry gets a new list rather than changing this
    // one.
    return persistentListOf(
        GibExpandableItemListData(R.string.torrino_yazilarim_yeni_talep_sube_vd, resultList.vdUzunAdi.orDefault()),
        GibExpandableItemListData(R.string.torrino_yazilarim_yeni_talep_sube_adi, resultList.subeAdi.orDefault()),
        GibExpandableItemListData(R.string.torrino_yazilarim_yeni_talep_sube_no, resultList.subeNo.orDefault()),
        GibExpandableItemListData(R.string.torrino_yazilarim_yeni_talep_sube_is_yeri_turu, resultList.isYeriTuruText.orDefault()),
        GibExpandableItemListData(R.string.torrino_yazilarim_yeni_talep_sube_is_yeri_adres, resultList.adres.orDefault())
    )
}
