/*
 * Builds the fixed, ordered rows shown when a Data record is expanded: the tax office name, the
 * work status and the approval status, each paired with its string resource label.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.Data
import tr.gov.solnotor.resources.R

/**
 * The result always holds exactly three rows in this order, so a null field never drops a row.
 */
fun displayItemsCevapBekleyenVergiDaireleri(vergiDaireleri: Data): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(R.string.borc_durum_yazilarim_detay_vd, vergiDaireleri.vdAdi.orDefault()),
        GibExpandableItemListData(R.string.borc_durum_yazilarim_detay_isin_durumu, vergiDaireleri.durum.orDefault()),
        GibExpandableItemListData(
            R.string.borc_durum_yazilarim_detay_onay_durumu, vergiDaireleri.mudurOnay.orDefault()
        ),
    )
