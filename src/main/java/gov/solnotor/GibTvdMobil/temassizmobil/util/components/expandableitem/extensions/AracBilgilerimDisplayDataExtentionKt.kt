/*
 * Builds the label-value rows describing one vehicle for an expandable item.
 * displayItemsForAracBilgilerim starts from ten rows that are always present, then hands the
 * mutable list to addOptionalItemToList, which may prepend the plate rows and append the
 * abandonment rows, before the result is frozen into a persistent list.
 */
@file:JvmName("AracBilgilerimDisplayDataExtentionKt")

package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.toPersistentList
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponseData
import tr.gov.solnotor.resources.R

/**
 * Mutates list in place. The plate rows are inserted at index 0 and then 1, so plaka ends up above
 * ozelPlaka; with the ten-row list they take indices 0 and 1 and the base rows shift to 2 through
 * 11.
 */
fun addOptionalItemToList(
    aracBilgi: AracBilgilerimResponseData,
    list: MutableList<GibExpandableItemListData>,
    includePlaka: Boolean = false,
) {
    if(includePlaka) {
        list.add(0, GibExpandableItemListData(R.string.arac_bilgilerim_plaka, aracBilgi.plaka.orDefault()))
        list.add(1, GibExpandableItemListData(R.string.arac_bilgilerim_ozel_plaka, aracBilgi.ozelPlaka.orDefault()))
    }
    // Abandonment rows are appended only when their field is non-null, so a list with every option
    // has fourteen rows.
    if(aracBilgi.terkTuru != null) {
        list.add(GibExpandableItemListData(R.string.arac_bilgilerim_terk_turu, aracBilgi.terkTuru.orDefault()))
    }
    if(aracBilgi.terkTarihi != null) {
        list.add(GibExpandableItemListData(R.string.arac_bilgilerim_terk_tarihi, aracBilgi.terkTarihi.orDefault()))
    }
}

fun displayItemsForAracBilgilerim(
    aracBilgi: AracBilgilerimResponseData,
    includePlaka: Boolean = false
) = mutableListOf(
    GibExpandableItemListData(R.string.arac_bilgilerim_tescil_tarihi, aracBilgi.tescilTarihi.orDefault()),
    GibExpandableItemListData(R.string.arac_bilgilerim_marka, aracBilgi.marka.orDefault()),
    GibExpandableItemListData(R.string.arac_bilgilerim_model, aracBilgi.model.orDefault()),
    GibExpandableItemListData(R.string.arac_bilgilerim_tipi, aracBilgi.tip.orDefault()),
    GibExpandableItemListData(R.string.arac_bilgilerim_cins, aracBilgi.cinsAd.orDefault()),
    GibExpandableItemListData(R.string.arac_bilgilerim_silindir_hacmi, aracBilgi.silindirHacmi.orDefault()),
    GibExpandableItemListData(R.string.arac_bilgilerim_motor_gucu, aracBilgi.motorGucu.orDefault()),
    GibExpandableItemListData(R.string.arac_bilgilerim_azami_toplam_agirlik, aracBilgi.azamiToplamAgirlik.orDefault()),
    GibExpandableItemListData(R.string.arac_bilgilerim_koltuk_sayisi, aracBilgi.koltukSayisi.orDefault()),
    GibExpandableItemListData(R.string.arac_bilgilerim_tescil_durumu, aracBilgi.tescilDurumu.orDefault())
).apply {
    addOptionalItemToList(aracBilgi, this, includePlaka)
}.toPersistentList()
