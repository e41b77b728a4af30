/*
 * Builds three labelled rows from a YetkiliMatbaalarData for an expandable list item, reading
 * adSoyad, teslimTarihi and belgeTuruAd. Each value goes through orDefault, so the list always
 * holds three rows.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarData
import tr.gov.solnotor.resources.R

/**
 * The declared return type fixes the result as PersistentList<GibExpandableItemListData>, the same
 * type the builders without a declared type get from persistentListOf.
 */
fun displayItemsForYetkiliMatbaalar(yetkiliMatbaalarData: YetkiliMatbaalarData): PersistentList<GibExpandableItemListData> {
    // Arguments are positional, with the resource id first and the value second, as in the other
    // builder that uses orDefault.
    return persistentListOf(

        /* Matbaa Adı Soyadı */
        GibExpandableItemListData(
            R.string.belge_basim_bilgilerim_display_item_matbaa_ad_soyad,
            yetkiliMatbaalarData.adSoyad.orDefault()
        ),

        /* Belge Teslim Tarihi */
        GibExpandableItemListData(
            R.string.belge_basim_bilgilerim_display_item_belge_teslim_tarihi,
            yetkiliMatbaalarData.teslimTarihi.orDefault()
        ),

        /* Belge Türü */
        GibExpandableItemListData(
            R.string.belge_basim_bilgilerim_display_item_belge_turu,
            yetkiliMatbaalarData.belgeTuruAd.orDefault()
        )

    )
}
