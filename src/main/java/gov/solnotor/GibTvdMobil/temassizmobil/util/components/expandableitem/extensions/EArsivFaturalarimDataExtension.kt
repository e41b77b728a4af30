package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimResultListDenormalized
import tr.gov.solnotor.resources.R

/**
 * Bir öğe dizisi görüntüler.
 * @param eArsivFaturalarim [EArsivFaturalarimResultListDenormalized] nesnesi
 *
 * @return [GibExpandableItemListData] türünde frozen list nesnesi
 *
 * */
fun displayItemsForEArsivFaturalarim(eArsivFaturalarim: EArsivFaturalarimResultListDenormalized): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            R.string.earsiv_faturalarim_tc_vkn_no,
            eArsivFaturalarim.tcknVkn
        ),
        GibExpandableItemListData(
            R.string.earsiv_faturalarim_unvan_ad_soyad,
            eArsivFaturalarim.unvan
        ),
        GibExpandableItemListData(
            R.string.earsiv_faturalarim_fatura_no,
            eArsivFaturalarim.faturaNo
        ),
    )
