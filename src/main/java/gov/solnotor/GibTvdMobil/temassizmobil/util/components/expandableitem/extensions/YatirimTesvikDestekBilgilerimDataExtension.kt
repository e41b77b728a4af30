/*
 * Builds seven labelled rows from a YatirimTesvikDestekBilgilerimResponseData for an expandable
 * list item, in the order marked by the block comments inside the builder. Values are copied from
 * the response with no null fallback or formatting, including the two date rows, so they appear as
 * the response sends them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimResponseData
import tr.gov.solnotor.resources.R

/**
 * Two rows read fields whose names cover more than their titles: the row titled with the il
 * resource shows ilIlce, and the row titled with the konu resource shows konuSektor. Keep this
 * pairing in mind when changing either the title or the field, since the block comments name only
 * the title side.
 */
fun displayItemsForYatirimTesvikDestekBilgilerim(yatirimTesvikDestekBilgilerim: YatirimTesvikDestekBilgilerimResponseData) =
    persistentListOf(

        /* Alınan Kurum / Birim */
        GibExpandableItemListData(
            title = R.string.yatirim_tesvik_destek_bilgilerim_alinan_kurum_birim,
            value = yatirimTesvikDestekBilgilerim.alinanKurumBirim
        ),

        /* Teşvik Destek Adı */
        GibExpandableItemListData(
            title = R.string.yatirim_tesvik_destek_bilgilerim_tesvik_destek_adi,
            value = yatirimTesvikDestekBilgilerim.tesvikDestekAdi
        ),

        /* Belge Numarası */
        GibExpandableItemListData(
            title = R.string.yatirim_tesvik_destek_bilgilerim_belge_numarasi,
            value = yatirimTesvikDestekBilgilerim.belgeNumarasi
        ),

        /* İl */
        GibExpandableItemListData(
            title = R.string.yatirim_tesvik_destek_bilgilerim_il,
            value = yatirimTesvikDestekBilgilerim.ilIlce
        ),

        /* Konu */
        GibExpandableItemListData(
            title = R.string.yatirim_tesvik_destek_bilgilerim_konu,
            value = yatirimTesvikDestekBilgilerim.konuSektor
        ),

        /* Belge Tarihi */
        GibExpandableItemListData(
            title = R.string.yatirim_tesvik_destek_bilgilerim_belge_tarihi,
            value = yatirimTesvikDestekBilgilerim.belgeTarihi
        ),

        /* Yatırıma Başlama Tarihi */
        GibExpandableItemListData(
            title = R.string.yatirim_tesvik_destek_bilgilerim_yatirima_baslama_tarihi,
            value = yatirimTesvikDestekBilgilerim.yatirimaBaslamaTarihi
        )
    )
