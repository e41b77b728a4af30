/*
 * Maps one SubeBilgiDTO onto six titled rows for the expandable list component. Each call only
 * reads the DTO and returns a new immutable list in display order, sharing no state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.SubeBilgiDTO
import tr.gov.solnotor.resources.R

/**
 * No value is formatted; each field passes through orDefault on its own. The status row reads
 * birimFaal and the termination-reason row reads islemTuruBitTurText, so their titles and field
 * names do not match. Before changing either title, check which field it is paired with.
 */
fun displayItemsForTorrinoBilgilerim(subeBilgileri: SubeBilgiDTO): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.torrino_bilgilerim_is_yeri_turu,
            value = subeBilgileri.isYeriTuruText.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.torrino_bilgilerim_is_yeri_niteligi,
            value = subeBilgileri.isyeriNitelikText.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.torrino_bilgilerim_sube_adi,
            value = subeBilgileri.subeAdi.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.torrino_bilgilerim_sube_numarasi,
            value = subeBilgileri.subeNumarasi.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.torrino_bilgilerim_durumu,
            value = subeBilgileri.birimFaal.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.torrino_bilgilerim_terk_nedeni,
            value = subeBilgileri.islemTuruBitTurText.orDefault()
        )
    )
