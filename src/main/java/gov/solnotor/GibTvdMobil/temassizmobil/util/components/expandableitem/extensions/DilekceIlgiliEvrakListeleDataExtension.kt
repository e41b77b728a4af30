package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEvrak
import tr.gov.solnotor.resources.R

/**
 * Displays the items for the "My Petitions - List Related Documents" service.
 *
 * @param ilgiliEvrakListele The detailed information of the selected "My Petitions - List Related Documents" data.
 * @return A persistent list of [GibExpandableItemListData] representing the displayed items.
 */
fun displayItemsForIlgiliEvrakListele(ilgiliEvrakListele: DilekceEvrak): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            R.string.ilgili_evrak_listele_dilekce_konu,
            ilgiliEvrakListele.konu.orDefault()
        ),
        GibExpandableItemListData(
            R.string.ilgili_evrak_listele_islem_no,
            ilgiliEvrakListele.oid.orDefault()
        ),
        GibExpandableItemListData(
            R.string.ilgili_evrak_listele_birim,
            ilgiliEvrakListele.ilgiliBirim.orDefault()
        ),
        GibExpandableItemListData(
            R.string.ilgili_evrak_listele_dilekce_sayi,
            ilgiliEvrakListele.sayi?.toLong()?.toString().orDefault()
        ),
        GibExpandableItemListData(
            R.string.ilgili_evrak_listele_dilekce_is_acilis,
            ilgiliEvrakListele.gelisZamani.orDefault()
        ),
        GibExpandableItemListData(
            R.string.ilgili_evrak_listele_dilekce_ozet,
            ilgiliEvrakListele.ozet.orDefault()
        ),
    )
