/*
 * Maps one rent withholding record onto six fixed label-value rows for an expandable item, in
 * display order: title, period, gross rent, withheld tax, then the withholder's two identity
 * numbers.
 */
@file:JvmName("AdimaYapilanKiraKesintileriDataExtensionKt")

package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.KiraKesintileriItem
import tr.gov.solnotor.resources.R

/**
 * The list is immutable and row order follows argument order. Both amounts are formatted as prices
 * only when present; a null amount skips formatting and goes straight to orDefault, like the text
 * fields.
 */
fun displayItemsForAdimaYapilanKiraKesintileri(kiraKesintileri: KiraKesintileriItem) = persistentListOf(
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_kesintileri_unvan, kiraKesintileri.unvan.orDefault()),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_kesintileri_donem, kiraKesintileri.donem.orDefault()),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_kesintileri_kira_odeme_tutar, kiraKesintileri.gayrisafiTutar?.formattedPrice().orDefault()),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_kesintileri_vergi_kesinti_tutar, kiraKesintileri.kesintiTutari?.formattedPrice().orDefault()),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_kesintileri_tc, kiraKesintileri.kesintiYapanTckn.orDefault()),
    GibExpandableItemListData(R.string.kira_gelirlerim_kira_kesintileri_vkn, kiraKesintileri.kesintiYapanVkn.orDefault()),
)
