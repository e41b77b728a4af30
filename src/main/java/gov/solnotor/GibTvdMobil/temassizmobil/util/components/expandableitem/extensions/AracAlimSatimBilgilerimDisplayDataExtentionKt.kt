/*
 * Maps one vehicle purchase or sale record onto four label-value rows for an expandable item:
 * notary, registration date, registration status and abandonment type.
 */
@file:JvmName("AracAlimSatimBilgilerimDisplayDataExtentionKt")

package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimData
import tr.gov.solnotor.resources.R

/**
 * Every row is present even when its field is null, since each value passes through orDefault; the
 * returned list is immutable and keeps argument order.
 */
fun displayItemsForAracAlimSatimBilgilerim(
    aracAlimSatimBilgileri: AracAlimSatimBilgilerimData
) = persistentListOf(
    GibExpandableItemListData(R.string.arac_alim_satim_bilgilerim_display_item_noter_bilgi, aracAlimSatimBilgileri.noterAdi.orDefault()),
    GibExpandableItemListData(R.string.arac_alim_satim_bilgilerim_display_item_tescil_tarih, aracAlimSatimBilgileri.tescilTarihi.orDefault()),
    GibExpandableItemListData(R.string.arac_alim_satim_bilgilerim_display_item_tescil_durum, aracAlimSatimBilgileri.tescilDurumu.orDefault()),
    GibExpandableItemListData(R.string.arac_alim_satim_bilgilerim_display_item_tescil_terk_durum, aracAlimSatimBilgileri.terkTuru.orDefault()),
)
