/*
 * Builds label and value lists from four response shapes: DigerOdemelerimResponseDTO, OdenenPaket,
 * OdenenBelge and OdemelerimAlindilarimResponseDTO. Each function reads one object and returns a
 * new persistentListOf of GibExpandableItemListData. None of them shares state, so they can be
 * called in any order. Each entry takes a positional string resource id and a named value
 * argument. Only the OdenenBelge builder runs a field through formattedPrice, and only the
 * OdenenPaket builder passes fields without orDefault.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimResponseDTO
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.OdemelerimAlindilarimResponseDTO
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.OdenenBelge
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.OdenenPaket
import tr.gov.solnotor.resources.R

/**
 * Three entries for one DigerOdemelerimResponseDTO, in this order: vergiDairesiAdi, odemeBelgeNo
 * and vergiDonem, each through orDefault.
 */
fun displayItemsForDigerOdemelerimDetay(responseDto: DigerOdemelerimResponseDTO): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_diger_sonuc_card_item_vergi_dairesi,
            value = responseDto.vergiDairesiAdi.orDefault()
        ),
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_diger_sonuc_card_item_belge_no,
            value = responseDto.odemeBelgeNo.orDefault()
        ),
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_diger_sonuc_card_item_vergi_dönemi,
            value = responseDto.vergiDonem.orDefault()
        )
    )
}

/**
 * Unlike the other builders, this one passes the three OdenenPaket fields odemeTipi, paketOid and
 * vdAdi in as they stand, with no orDefault, so each must already fit the type of the value
 * parameter.
 */
fun displayItemsForEdevletOdemelerim(odemePaket: OdenenPaket): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_edevlet_sonuc_card_item_odeme_kaynagi,
            value = odemePaket.odemeTipi
        ),
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_edevlet_sonuc_card_item_alindi_no,
            value = odemePaket.paketOid
        ),
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_edevlet_sonuc_card_item_vergi_dairesi,
            value = odemePaket.vdAdi
        )
    )
}

/**
 * Seven entries for one OdenenBelge, with the amount entry last.
 */
fun displayItemsForEdevletOdemelerimDetay(odenenBelge: OdenenBelge): PersistentList<GibExpandableItemListData> {
    // The last entry runs tutar through formattedPrice and then runs that result through
    // orDefault, so the amount text comes from formattedPrice's output rather than the raw field.
    // The other six fields go through orDefault directly.
    return persistentListOf(
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_detay_belge_no,
            value = odenenBelge.belgeNo.orDefault()
        ),
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_detay_vergi_kodu,
            value = odenenBelge.vergiKodu.orDefault()
        ),
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_detay_vergi_adi,
            value = odenenBelge.vergiUzunAdi.orDefault()
        ),
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_detay_vergi_donemi,
            value = odenenBelge.donem.orDefault()
        ),
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_detay_plaka,
            value = odenenBelge.plakaNo.orDefault()
        ),
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_detay_ralratia,
            value = odenenBelge.ralratia.orDefault()
        ),
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_detay_tutar,
            value = odenenBelge.tutar.formattedPrice().orDefault()
        )
    )
}

/**
 * Three entries for one OdemelerimAlindilarimResponseDTO: oid, vergiDairesiAdi and vergiDonem, all
 * through orDefault, with labels taken from the sanal_pos group of string resources.
 */
fun displayItemsForZalroRiaOdemelerim(responseDto: OdemelerimAlindilarimResponseDTO): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_sanal_pos_sonuc_card_item_alindi_no,
            value = responseDto.oid.orDefault()
        ),
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_sanal_pos_sonuc_card_item_vergi_dairesi,
            value = responseDto.vergiDairesiAdi.orDefault()
        ),
        GibExpandableItemListData(
            R.string.odeme_ve_alindilarim_sanal_pos_sonuc_card_item_vergi_donemi,
            value = responseDto.vergiDonem.orDefault()
        )
    )
}
