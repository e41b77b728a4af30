/*
 * Maps one debt status letter request onto four label-value rows: request date, request status,
 * answer date and e-mail.
 */
@file:JvmName("BorcDurumYazilarimDisplayDataExtensionKt")

package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import android.content.Context
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.toOnayDurumu
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaDTO
import tr.gov.solnotor.resources.R

/**
 * The context resolves the status label to a string. The raw status goes through orDefault and
 * then toOnayDurumu; if that returns null, the status cell is an empty string.
 */
fun displayItemsForBorcDurumYazilarim(
    context: Context,
    dilekcelerim: DilekceSorgulaDTO
) = persistentListOf(
    GibExpandableItemListData(R.string.borc_durum_yazilarim_talep_tarihi, dilekcelerim.talepZamani.orDefault()),
    GibExpandableItemListData(R.string.borc_durum_yazilarim_talep_durumu, dilekcelerim.durum.orDefault().toOnayDurumu()?.run { context.getString(displayName) } ?: ""),
    GibExpandableItemListData(R.string.borc_durum_yazilarim_cevap_tarihi,dilekcelerim.cevapZamani.orDefault()),
    GibExpandableItemListData(R.string.borc_durum_yazilarim_eposta,dilekcelerim.eposta.orDefault())
)
