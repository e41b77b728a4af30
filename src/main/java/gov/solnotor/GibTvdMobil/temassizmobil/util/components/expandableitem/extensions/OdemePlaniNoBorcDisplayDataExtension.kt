/*
 * Maps one Odeme into five label and value pairs for the payment plan number result, each value
 * passed through orDefault.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.Odeme
import tr.gov.solnotor.resources.R

/**
 * Entry order follows the argument order below, from vergiTuru first through vergiDairesiAdi,
 * tecilDosyaNo and plakaNo to ralratiaNo last; each entry's string resource id is left unresolved.
 */
fun displayItemsForOdemePlaniNoBorc(odeme: Odeme): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(R.string.odeme_plani_numara_sonuc_vergi_turu, odeme.vergiTuru.orDefault()),
        GibExpandableItemListData(R.string.odeme_plani_numara_sonuc_vergi_dairesi, odeme.vergiDairesiAdi.orDefault()),
        GibExpandableItemListData(R.string.odeme_plani_numara_sonuc_tecil_dosya_no, odeme.tecilDosyaNo.orDefault()),
        GibExpandableItemListData(R.string.odeme_plani_numara_sonuc_plaka_no, odeme.plakaNo.orDefault()),
        GibExpandableItemListData(R.string.odeme_plani_numara_sonuc_ralratia_sayisi, odeme.ralratiaNo.orDefault())
    )
}
