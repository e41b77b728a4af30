package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaResponseData
import tr.gov.solnotor.resources.R

/**
 * used with **IthaldeOdenenKDV110 Sorgulama**
 */
fun displayItemsForIthaldeOdenenKDV110Sonuc(resultList: IthaldeOdenenKDV110SorgulamaResponseData): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            R.string.ithalde_odenen_kdv_110_sonuc_gumruk_idaresi,
            resultList.gumrukIdaresi
        ),
        GibExpandableItemListData(
            R.string.ithalde_odenen_kdv_110_sonuc_tescil_numarasi,
            resultList.tescilNumarasi
        ),
        GibExpandableItemListData(
            R.string.ithalde_odenen_kdv_110_sonuc_tescil_tarihi,
            resultList.tescilTarihi
        ),
        GibExpandableItemListData(
            R.string.ithalde_odenen_kdv_110_sonuc_odenen_tutar,
            resultList.odenenTutar.formattedPrice()
        ),
    )
