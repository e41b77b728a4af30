/*
 * Maps one EYoklamaList record to four label and value rows for an expandable item, in this order:
 * tax office, inspection code, inspection type and date.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaList
import tr.gov.solnotor.resources.R

/**
 * Each value goes through orDefault() before it is paired with its string resource label. The
 * tarih field is passed on as received, whereas displayItemsForFaaliyetBilgilerim runs its dates
 * through fromApiToApp() first.
 */
fun displayItemsForEYoklamaTutanaklari(eYoklamaTutanaklarimResponse: EYoklamaList): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(R.string.eyoklama_tutanaklari_vergi_dairesi, eYoklamaTutanaklarimResponse.vdKoduText.orDefault()),
        GibExpandableItemListData(R.string.eyoklama_tutanaklari_yoklama_kodu, eYoklamaTutanaklarimResponse.ykodu.orDefault()),
        GibExpandableItemListData(R.string.eyoklama_tutanaklari_yoklama_turu, eYoklamaTutanaklarimResponse.yoklamaTuruText.orDefault()),
        GibExpandableItemListData(R.string.eyoklama_tutanaklari_yoklama_tarihi, eYoklamaTutanaklarimResponse.tarih.orDefault()),
    )
}
