/*
 * Turns one value increase gain record into label and value rows for an expandable list item,
 * choosing a short or a full layout by the willSellButSituation flag. Each row pairs a string
 * resource with a field run through orDefault, so the row count depends only on the flag and not
 * on which fields are null. The two money amounts go through formattedPrice before that fallback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimData
import tr.gov.solnotor.resources.R

/**
 * Displays the value increase gain information.
 *
 * @param welneTiaKazanciBilgilerimData The data containing the value increase gain information.
 * @param willSellButSituation If `true`, only the province, district and property information are listed;
 *   otherwise the neighbourhood, sale and purchase details are listed as well.
 * @return A [PersistentList] of [GibExpandableItemListData] representing the display items for the value increase gain information.
 */
fun displayItemsForWelneTiaKazanciBilgilerim(
    welneTiaKazanciBilgilerimData: WelneTiaKazanciBilgilerimData,
    willSellButSituation: Boolean = false
): PersistentList<GibExpandableItemListData> =
    if (willSellButSituation) {
        // Short layout of three rows: province, district and property. The neighbourhood, dates
        // and amounts are not read on this branch.
        persistentListOf(
            GibExpandableItemListData(
                R.string.deger_artis_kazanci_bilgilerim_il_adi,
                welneTiaKazanciBilgilerimData.ilAdi.orDefault()
            ),
            GibExpandableItemListData(
                R.string.deger_artis_kazanci_bilgilerim_ilce_adi,
                welneTiaKazanciBilgilerimData.ilceAdi.orDefault()
            ),
            GibExpandableItemListData(
                R.string.deger_artis_kazanci_bilgilerim_tasinmaz_bilgisi,
                welneTiaKazanciBilgilerimData.tasinmazBilgisi.orDefault()
            ),
        )
    } else {
        // Full layout of eight rows, used by default because the flag defaults to false.
        // Neighbourhood sits between district and property, then sale and purchase follow, each as
        // a date then an amount. The safe call skips formattedPrice when satisTutar or alisTutar
        // is null, so orDefault then receives null; a null alisTutar still gives the eighth row.
        persistentListOf(
            GibExpandableItemListData(
                R.string.deger_artis_kazanci_bilgilerim_il_adi,
                welneTiaKazanciBilgilerimData.ilAdi.orDefault()
            ),
            GibExpandableItemListData(
                R.string.deger_artis_kazanci_bilgilerim_ilce_adi,
                welneTiaKazanciBilgilerimData.ilceAdi.orDefault()
            ),
            GibExpandableItemListData(
                R.string.deger_artis_kazanci_bilgilerim_mahalle_adi,
                welneTiaKazanciBilgilerimData.mahalleAdi.orDefault()
            ),
            GibExpandableItemListData(
                R.string.deger_artis_kazanci_bilgilerim_tasinmaz_bilgisi,
                welneTiaKazanciBilgilerimData.tasinmazBilgisi.orDefault()
            ),
            GibExpandableItemListData(
                R.string.deger_artis_kazanci_bilgilerim_satis_tarihi,
                welneTiaKazanciBilgilerimData.satisTarihi.orDefault()
            ),
            GibExpandableItemListData(
                R.string.deger_artis_kazanci_bilgilerim_satis_tutar,
                welneTiaKazanciBilgilerimData.satisTutar?.formattedPrice().orDefault()
            ),
            GibExpandableItemListData(
                R.string.deger_artis_kazanci_bilgilerim_alis_tarihi,
                welneTiaKazanciBilgilerimData.alisTarihi.orDefault()
            ),
            GibExpandableItemListData(
                R.string.deger_artis_kazanci_bilgilerim_alis_tutar,
                welneTiaKazanciBilgilerimData.alisTutar?.formattedPrice().orDefault()
            ),
        )
    }
