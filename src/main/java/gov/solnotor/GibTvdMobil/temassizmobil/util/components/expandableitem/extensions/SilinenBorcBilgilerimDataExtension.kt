/*
 * Builds five labelled rows from a SilinenBorcBilgileriResponseData for an expandable list item.
 * Every value passes through orDefault, so all five rows appear even when fields are missing, and
 * only tutar is formatted as a price.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.model.SilinenBorcBilgileriResponseData
import tr.gov.solnotor.resources.R

/**
 * tutar is read with a safe call, so a null amount skips formattedPrice and the row gets
 * orDefault's fallback. A non-null amount is formatted first and then still passed through
 * orDefault.
 */
fun displayItemsForSilinenBorcBilgilerim(silinenBorcBilgilerim: SilinenBorcBilgileriResponseData): PersistentList<GibExpandableItemListData> {

    // Arguments are positional here, with the resource id first and the value second in every row.
    return persistentListOf(
        GibExpandableItemListData(
            R.string.silinen_borc_bilgilerim_kanun_dayanagi,
            silinenBorcBilgilerim.kanunDayanagi.orDefault()
        ),

        GibExpandableItemListData(
            R.string.silinen_borc_bilgilerim_vergi_dairesi,
            silinenBorcBilgilerim.vergiDairesiAdi.orDefault()
        ),

        GibExpandableItemListData(
            R.string.silinen_borc_bilgilerim_tutar,
            silinenBorcBilgilerim.tutar?.formattedPrice().orDefault()
        ),
        GibExpandableItemListData(
            R.string.silinen_borc_bilgilerim_belge_no,
            silinenBorcBilgilerim.belgeNo.orDefault()
        ),

        GibExpandableItemListData(
            R.string.silinen_borc_bilgilerim_vergi_kodu,
            silinenBorcBilgilerim.vergiKodu.orDefault()
        )

    )

}
