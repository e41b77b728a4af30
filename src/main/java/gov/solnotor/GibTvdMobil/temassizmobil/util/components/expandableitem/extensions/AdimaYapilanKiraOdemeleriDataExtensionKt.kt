@file:JvmName("AdimaYapilanKiraOdemeleriDataExtensionKt")

package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.KiraOdemeleriItem
import tr.gov.solnotor.resources.R

/**
 * Builds seven label/value rows in this exact order. Each value goes through orDefault, so every
 * row exists even when the field is null. Only tutarTl is formatted with formattedPrice, and only
 * when it is non-null, because of the ?. call. All other fields are passed through unchanged.
 */
fun displayItemsForAdimaYapilanKiraOdemeleri(kiraOdemeleriItem: KiraOdemeleriItem) = persistentListOf(
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_odemeleri_unvan, orDefault(kiraOdemeleriItem.gondericiAdSoyad)),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_odemeleri_gonderme_tarihi,orDefault(kiraOdemeleriItem.gonTarih)),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_odemeleri_gelen_odeme_tutari, orDefault(kiraOdemeleriItem.tutarTl?.formattedPrice())),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_odemeleri_banka_adi, orDefault(kiraOdemeleriItem.bankaAdi)),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_odemeleri_sube_adi, orDefault(kiraOdemeleriItem.alSubeAd)),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_odemeleri_hesap_numarasi, orDefault(kiraOdemeleriItem.alHesNoIban)),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_odemeleri_turu, orDefault(kiraOdemeleriItem.gondermeTipi)),
)
