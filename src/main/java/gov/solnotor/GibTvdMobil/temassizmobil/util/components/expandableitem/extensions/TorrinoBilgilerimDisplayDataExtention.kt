package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.SubeBilgiDTO
import tr.gov.solnotor.resources.R

/**
 * Builds the rows for one SubeBilgiDTO branch. There are always six entries, in this order. The
 * status row shows birimFaal, and the termination-reason row shows islemTuruBitTurText. Both go
 * through orDefault, so a branch with no reason still keeps that row. Titles and values are paired
 * per entry.
 */
fun displayItemsForTorrinoBilgilerim(subeBilgileri: SubeBilgiDTO): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            titleResourceId = R.string.torrino_bilgilerim_is_yeri_turu,
            contentText = subeBilgileri.isYeriTuruText.orDefault()
        ),
        GibExpandableItemListData(
            titleResourceId = R.string.torrino_bilgilerim_is_yeri_niteligi,
            contentText = subeBilgileri.isyeriNitelikText.orDefault()
        ),
        GibExpandableItemListData(
            titleResourceId = R.string.torrino_bilgilerim_sube_adi,
            contentText = subeBilgileri.subeAdi.orDefault()
        ),
        GibExpandableItemListData(
            titleResourceId = R.string.torrino_bilgilerim_sube_numarasi,
            contentText = subeBilgileri.subeNumarasi.orDefault()
        ),
        GibExpandableItemListData(
            titleResourceId = R.string.torrino_bilgilerim_durumu,
            contentText = subeBilgileri.birimFaal.orDefault()
        ),
        GibExpandableItemListData(
            titleResourceId = R.string.torrino_bilgilerim_terk_nedeni,
            contentText = subeBilgileri.islemTuruBitTurText.orDefault()
        )
    )
