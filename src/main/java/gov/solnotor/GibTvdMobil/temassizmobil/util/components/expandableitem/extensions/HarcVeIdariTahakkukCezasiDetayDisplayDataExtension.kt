/*
 * Turns one HarcBilgileriListItem into the twelve rows of its expanded detail view. Each row pairs
 * a string resource id as the title with one field of the item as the value. Every value passes
 * through orDefault, so a row still appears when its field is missing. The amount is the only
 * field that is also run through formattedPrice. The first three rows have the same titles and
 * fields as the three rows built by displayItemsHarcVeIdariTahakkukCezasi, so the detail view
 * opens with that short form before the other nine rows.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem
import tr.gov.solnotor.resources.R

/**
 * Rows appear in the order their arguments are given to persistentListOf, so moving an entry moves
 * it on screen. Date fields such as vadeTarihi, tebligTarihi and kararTarihi are shown as the item
 * holds them, with no date conversion here. When miktar is null, the safe call skips
 * formattedPrice and orDefault receives null instead of a formatted string.
 */
fun displayItemsHarcVeIdariTahakkukCezasiDetay(harcBilgileriListItem: HarcBilgileriListItem): PersistentList<GibExpandableItemListData> =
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
        ),
        GibExpandableItemListData(
            title = R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_tutar,
            value =
                harcBilgileriListItem.miktar
                    ?.formattedPrice()
                    .orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_vade_tarihi,
            value = harcBilgileriListItem.vadeTarihi.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_esas_no,
            value = harcBilgileriListItem.esasNo.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_karar_no,
            value = harcBilgileriListItem.kararNo.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_teblig_tarihi,
            value = harcBilgileriListItem.tebligTarihi.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_tahakkuk_fis_no,
            value = harcBilgileriListItem.thkFisNo.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_karar_tarihi,
            value = harcBilgileriListItem.kararTarihi.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_referans_no,
            value = harcBilgileriListItem.referansId.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_aciklama,
            value = harcBilgileriListItem.aciklama.orDefault()
        )
    )
