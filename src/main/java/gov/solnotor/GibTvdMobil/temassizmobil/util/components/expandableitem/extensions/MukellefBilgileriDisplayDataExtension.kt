/*
 * Maps one MukellefBilgileriResponseData onto five titled rows for the expandable list component,
 * building a new immutable list in display order on each call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.MukellefBilgileriResponseData
import tr.gov.solnotor.resources.R

/**
 * None of the five fields is formatted: vdAdi, isyeriNitelikText, durum, isYeriTuruText and
 * subeAdi each go through orDefault alone. The list is fixed, so the row count does not depend on
 * which fields are present.
 */
fun displayItemsForMukellefBilgileri(mukellefBilgileri: MukellefBilgileriResponseData): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.mukellef_bilgileri_vergi_dairesi_malmudurlugu,
            value = mukellefBilgileri.vdAdi.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.mukellef_bilgileri_is_yeri_niteligi,
            value = mukellefBilgileri.isyeriNitelikText.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.mukellef_bilgileri_durumu,
            value = mukellefBilgileri.durum.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.mukellef_bilgileri_is_yeri_turu,
            value = mukellefBilgileri.isYeriTuruText.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.mukellef_bilgileri_sube_adi,
            value = mukellefBilgileri.subeAdi.orDefault()
        )
    )
