package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.MukellefBilgileriResponseData
import tr.gov.solnotor.resources.R

/**
 * Builds the rows for one MukellefBilgileriResponseData in display order: tax office, workplace
 * nature, status, workplace type and branch name. Every value passes only through orDefault, with
 * no formatting. The list always has five entries, so a missing field never removes its row.
 */
fun displayItemsForMukellefBilgileri(mukellefBilgileri: MukellefBilgileriResponseData): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            titleResourceId = R.string.mukellef_bilgileri_vergi_dairesi_malmudurlugu,
            contentText = mukellefBilgileri.vdAdi.orDefault()
        ),
        GibExpandableItemListData(
            titleResourceId = R.string.mukellef_bilgileri_is_yeri_niteligi,
            contentText = mukellefBilgileri.isyeriNitelikText.orDefault()
        ),
        GibExpandableItemListData(
            titleResourceId = R.string.mukellef_bilgileri_durumu,
            contentText = mukellefBilgileri.durum.orDefault()
        ),
        GibExpandableItemListData(
            titleResourceId = R.string.mukellef_bilgileri_is_yeri_turu,
            contentText = mukellefBilgileri.isYeriTuruText.orDefault()
        ),
        GibExpandableItemListData(
            titleResourceId = R.string.mukellef_bilgileri_sube_adi,
            contentText = mukellefBilgileri.subeAdi.orDefault()
        )
    )
