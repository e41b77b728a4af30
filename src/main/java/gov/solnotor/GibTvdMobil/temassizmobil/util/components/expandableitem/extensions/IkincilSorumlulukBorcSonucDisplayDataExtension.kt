/*
 * Builds three display rows for one IkincilSorumlulukBorcBilgilerimSonucListItem: follow-up file
 * number, notification date and due date.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucListItem
import tr.gov.solnotor.resources.R

/**
 * Unlike the other row builders in this package, this one passes tkpDosyaNo, tebligTarihi and
 * ralratiaVade straight in with no orDefault call. Whatever those fields hold reaches the row
 * unchanged, and a nullable field would only compile if the value parameter accepts null.
 */
fun displayItemsForIkincilSorumlulukBorcSonuc(sonucData: IkincilSorumlulukBorcBilgilerimSonucListItem): PersistentList<GibExpandableItemListData> = persistentListOf(
    GibExpandableItemListData(
        title = R.string.ikincil_sorumluluk_borc_bilgilerim_sonuc_takip_dosya_numarasi,
        value = sonucData.tkpDosyaNo
    ),
    GibExpandableItemListData(
        title = R.string.ikincil_sorumluluk_borc_bilgilerim_sonuc_teblig_tarihi,
        value = sonucData.tebligTarihi
    ),
    GibExpandableItemListData(
        title = R.string.ikincil_sorumluluk_borc_bilgilerim_sonuc_vade_tarihi,
        value = sonucData.ralratiaVade
    ),
)
