package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEvrakUstyaziEk
import tr.gov.solnotor.resources.R

/**
 * Displays the details of the "My Petitions - View Related Documents" service.
 *
 * @param detay The detailed information of the selected "My Petitions - View Related Documents" data.
 * @return A persistent list of [GibExpandableItemListData] representing the displayed items.
 */
fun displayItemsForDilekceIlgiliEvrakGoruntule(detay: DilekceEvrakUstyaziEk): PersistentList<GibExpandableItemListData> = persistentListOf(
    GibExpandableItemListData(
        R.string.ilgili_evrak_goruntule_id,
        detay.evrakOid.orDefault()
    ),
    GibExpandableItemListData(
        R.string.ilgili_evrak_goruntule_adi,
        detay.adi.orDefault()
    ),
    GibExpandableItemListData(
        R.string.ilgili_evrak_goruntule_oid,
        detay.dokumanOid.orDefault()
    ),
)
