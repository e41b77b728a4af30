@file:JvmName("AracBilgilerimDisplayDataExtentionKt")

package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.toPersistentList
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponseData
import tr.gov.solnotor.resources.R

/**
 * Mutates list in place. The plaka rows are inserted at indexes 0 and 1 ahead of existing rows.
 * Keep that order, because inserting ozelPlaka first would put it at index 0 after plaka.
 */
fun addOptionalItemToList(
    aracBilgi: AracBilgilerimResponseData,
    list: MutableList<GibExpandableItemListData>,
    includePlaka: Boolean = false,
) {
    if(includePlaka) {
        list.add(0, GibExpandableItemListData(R.string.arac_bilgilerim_plaka, orDefault(aracBilgi.plaka)))
        list.add(1, GibExpandableItemListData(R.string.arac_bilgilerim_ozel_plaka, orDefault(aracBilgi.ozelPlaka)))
    }
    // Terk rows are added only when the field is non-null, and they are appended after the fixed
    // rows.
    if(aracBilgi.terkTuru != null) {
        list.add(GibExpandableItemListData(R.string.arac_bilgilerim_terk_turu, orDefault(aracBilgi.terkTuru)))
    }
    if(aracBilgi.terkTarihi != null) {
        list.add(GibExpandableItemListData(R.string.arac_bilgilerim_terk_tarihi, orDefault(aracBilgi.terkTarihi)))
    }
}

fun displayItemsForAracBilgilerim(
    aracBilgi: AracBilgilerimResponseData,
    includePlaka: Boolean = false
) = mutableListOf(
    GibExpandableItemListData(R.string.arac_bilgilerim_tescil_tarihi, orDefault(aracBilgi.tescilTarihi)),
    GibExpandableItemListData(R.string.arac_bilgilerim_marka, orDefault(aracBilgi.marka)),
    GibExpandableItemListData(R.string.arac_bilgilerim_model, orDefault(aracBilgi.model)),
    GibExpandableItemListData(R.string.arac_bilgilerim_tipi, orDefault(aracBilgi.tip)),
    GibExpandableItemListData(R.string.arac_bilgilerim_cins, orDefault(aracBilgi.cinsAd)),
    GibExpandableItemListData(R.string.arac_bilgilerim_silindir_hacmi, orDefault(aracBilgi.silindirHacmi)),
    GibExpandableItemListData(R.string.arac_bilgilerim_motor_gucu, orDefault(aracBilgi.motorGucu)),
    GibExpandableItemListData(R.string.arac_bilgilerim_azami_toplam_agirlik, orDefault(aracBilgi.azamiToplamAgirlik)),
    GibExpandableItemListData(R.string.arac_bilgilerim_koltuk_sayisi, orDefault(aracBilgi.koltukSayisi)),
    GibExpandableItemListData(R.string.arac_bilgilerim_tescil_durumu, orDefault(aracBilgi.tescilDurumu))
).apply {
    // Optional rows are added to the mutable list before it is frozen. With includePlaka, the list
    // is 12 rows, plus up to 2 terk rows.
    addOptionalItemToList(aracBilgi, this, includePlaka)
}.toPersistentList()
