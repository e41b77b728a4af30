/*
 * Maps one SaglikHarcamalarimDTO into three label and value pairs: faturaKesenVkn,
 * faturaKesenUnvan and belgeTuru, in that order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimDTO
import tr.gov.solnotor.resources.R

/**
 * Each field passes through orDefault and is paired with an unresolved string resource id, so no
 * Context is needed here. Adding a field means adding both a string resource and an entry in the
 * place where it should appear.
 */
fun displayItemsForSaglikHarcamalarim(saglikHarcamalarim: SaglikHarcamalarimDTO): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(R.string.saglik_harcamalarim_display_item_vkn, saglikHarcamalarim.faturaKesenVkn.orDefault()),
        GibExpandableItemListData(R.string.saglik_harcamalarim_display_item_unvan, saglikHarcamalarim.faturaKesenUnvan.orDefault()),
        GibExpandableItemListData(R.string.saglik_harcamalarim_display_item_belge_turu, saglikHarcamalarim.belgeTuru.orDefault())
    )
}
