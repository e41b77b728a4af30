/*
 * Builds five label and value pairs for one DilekceSorgulaDTO. It takes a Context only to turn the
 * mapped durum into text; the other four values pass through orDefault, and their labels stay as
 * unresolved resource ids.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import android.content.Context
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.toOnayDurumu
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaDTO
import tr.gov.solnotor.resources.R

fun displayItemsForTorrinoYazilarim(
    context: Context,
    dilekcelerim: DilekceSorgulaDTO
): PersistentList<GibExpandableItemListData> {
    val dilekceAdi = GibExpandableItemListData(R.string.torrino_yazilarim_dilekce_adi, dilekcelerim.ad.orDefault())
    val talepTarihi = GibExpandableItemListData(R.string.torrino_yazilarim_talep_tarihi, dilekcelerim.talepZamani.orDefault())
    // durum goes through orDefault and then toOnayDurumu. If that gives null, or its displayName
    // is null, the value is an empty string. Otherwise Context.getString resolves displayName, so
    // this text is fixed from the context's resources at call time.
    val talepDurumu = GibExpandableItemListData(
        R.string.torrino_yazilarim_talep_durumu,
        (dilekcelerim.durum.orDefault().toOnayDurumu()?.displayName?.let { context.getString(it) } ?: "")
    )
    val cevapTarihi = GibExpandableItemListData(R.string.torrino_yazilarim_cevap_tarihi, dilekcelerim.cevapZamani.orDefault())
    val eposta = GibExpandableItemListData(R.string.torrino_yazilarim_eposta, dilekcelerim.eposta.orDefault())

    // The list order comes from this argument order, not from the declaration order of the locals
    // above.
    return persistentListOf(dilekceAdi, talepTarihi, talepDurumu, cevapTarihi, eposta)
}
