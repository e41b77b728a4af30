package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.DenetimResponseDto
import tr.gov.solnotor.resources.R

/**
 * Bir öğe dizisi görüntüler.
 * @param eDenetimTutanaklariResponse [DenetimResponseDto] nesnesi
 *
 * @return [GibExpandableItemListData] türünde [PersistentList] nesnesi
 *
 * */
fun displayItemsForEDenetimTutanaklari(eDenetimTutanaklariResponse: DenetimResponseDto): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            R.string.edenetim_tutanaklari_denetim_belge_kodu,
            eDenetimTutanaklariResponse.bkodu.orDefault()
        ),
        GibExpandableItemListData(
            R.string.edenetim_tutanaklari_denetim_adi,
            eDenetimTutanaklariResponse.dadi.orDefault()
        ),
        GibExpandableItemListData(
            R.string.edenetim_tutanaklari_denetim_turu,
            eDenetimTutanaklariResponse.dturuText.orDefault()
        ),
        GibExpandableItemListData(
            R.string.edenetim_tutanaklari_denetim_tarihi,
            eDenetimTutanaklariResponse.dtarih.orDefault()
        ),
    )
