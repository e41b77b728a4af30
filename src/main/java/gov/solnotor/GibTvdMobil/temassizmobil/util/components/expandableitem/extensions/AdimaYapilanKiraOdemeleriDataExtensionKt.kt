/*
 * Maps one received rent payment record onto seven fixed label-value rows for an expandable item:
 * sender, send date, amount, bank, branch, account number and payment type, in that order.
 */
@file:JvmName("AdimaYapilanKiraOdemeleriDataExtensionKt")

package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.KiraOdemeleriItem
import tr.gov.solnotor.resources.R

/**
 * Returns an immutable list whose order is the argument order. Only the amount goes through
 * formattedPrice, and only when non-null; every other field, including the date, is passed as it
 * stands to orDefault.
 */
fun displayItemsForAdimaYapilanKiraOdemeleri(kiraOdemeleriItem: KiraOdemeleriItem) = persistentListOf(
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_odemeleri_unvan, kiraOdemeleriItem.gondericiAdSoyad.orDefault()),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_odemeleri_gonderme_tarihi,kiraOdemeleriItem.gonTarih.orDefault()),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_odemeleri_gelen_odeme_tutari, kiraOdemeleriItem.tutarTl?.formattedPrice().orDefault()),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_odemeleri_banka_adi, kiraOdemeleriItem.bankaAdi.orDefault()),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_odemeleri_sube_adi, kiraOdemeleriItem.alSubeAd.orDefault()),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_odemeleri_hesap_numarasi, kiraOdemeleriItem.alHesNoIban.orDefault()),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_odemeleri_turu, kiraOdemeleriItem.gondermeTipi.orDefault()),
)
