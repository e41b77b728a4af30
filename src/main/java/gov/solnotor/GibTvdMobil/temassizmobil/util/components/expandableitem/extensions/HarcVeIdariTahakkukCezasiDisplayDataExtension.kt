/*
 * Builds the short three-row form of a HarcBilgileriListItem, showing tax type, tax office and
 * institution name, each read through orDefault.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem
import tr.gov.solnotor.resources.R

/**
 * These rows use the same resource ids and fields, in the same order, as the first three rows of
 * displayItemsHarcVeIdariTahakkukCezasiDetay. The short form and the detail form therefore show
 * identical text for those three entries.
 */
fun displayItemsHarcVeIdariTahakkukCezasi(harcBilgileriListItem: HarcBilgileriListItem): PersistentList<GibExpandableItemListData> =
    persistentListOf(

        GibExpandableItemListData(
            title = R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_vergi_turu,
            value = harcBilgileriListItem.vergiAdi.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_vergi_dairesi,
            value = harcBilgileriListItem.vdAdi.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_kurum_adi,
            value = harcBilgileriListItem.kurumAdi.orDefault()
        )
    )
