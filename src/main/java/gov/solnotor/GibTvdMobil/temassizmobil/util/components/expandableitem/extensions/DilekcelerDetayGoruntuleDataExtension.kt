package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEvrakUstyaziEk
import tr.gov.solnotor.resources.R

/**
 * Converts [DilekceEvrakUstyaziEk] object to [PersistentList] of [GibExpandableItemListData]
 *
 * @param detay The [DilekceEvrakUstyaziEk] details of the Petitions
 * @return The persistent list of data
 */
fun displayItemsForDilekceDetayGoruntule(detay: DilekceEvrakUstyaziEk): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            R.string.detay_goruntule_adi,
            detay.adi.orDefault()
        ),
        GibExpandableItemListData(
            R.string.detay_goruntule_tipi,
            if (detay.tur == 0.0) UST_YAZI_VALUE else EK_VALUE
        ),
        GibExpandableItemListData(
            R.string.detay_goruntule_oid, detay.dokumanOid.orDefault()
        )
    )
