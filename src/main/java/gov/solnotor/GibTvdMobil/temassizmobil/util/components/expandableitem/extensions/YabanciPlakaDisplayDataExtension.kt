/*
 * Builds seven labelled rows from one BORCLAR entry for an expandable list item. Every value comes
 * from an upper-case nullable field and falls back to an empty string when null, so there are
 * always seven rows whatever the entry holds.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.BORCLAR
import tr.gov.solnotor.resources.R

/**
 * The last three rows, KK_BORC, KK_GECIKMEZAMMI and KK_MIKTARODENEN, are shown as the strings they
 * arrive in, with no formattedPrice call. Any formatting has to be present in the data already or
 * be added here.
 */
fun displayItemsForYabanciPlaka(borclar: BORCLAR) =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.yabanci_plaka_displayitem_ad_soyad,
            value = borclar.KK_AD ?: ""
        ),
        GibExpandableItemListData(
            title = R.string.yabanci_plaka_displayitem_borc_turu,
            value = borclar.KK_MYS_TAHSILAT_TURU ?: ""
        ),
        GibExpandableItemListData(
            title = R.string.yabanci_plaka_displayitem_dmbs_ettn,
            value = borclar.KK_MYS_ETTN ?: ""
        ),
        GibExpandableItemListData(
            title = R.string.yabanci_plaka_displayitem_aciklama,
            value = borclar.KK_ACIKLAMA ?: ""
        ),
        GibExpandableItemListData(
            title = R.string.yabanci_plaka_displayitem_ana_borc,
            value = borclar.KK_BORC ?: ""
        ),
        GibExpandableItemListData(
            title = R.string.yabanci_plaka_displayitem_faiz,
            value = borclar.KK_GECIKMEZAMMI ?: ""
        ),
        GibExpandableItemListData(
            title = R.string.yabanci_plaka_displayitem_toplam_borc,
            value = borclar.KK_MIKTARODENEN ?: ""
        )
    )
