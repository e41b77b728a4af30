/*
 * Maps one Sorumlu109SorgulamaResponseList entry to four labelled rows for an expandable list
 * item, reading vdKodu, thsSekli, odemeTarihi and odenen in that order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaResponseList
import tr.gov.solnotor.resources.R

/**
 * Every value is passed through unchanged, with no null fallback and no price formatting. As a
 * result, odenen appears exactly as the response gives it, unlike amounts in the builders that
 * call formattedPrice.
 */
fun displayItemsForSorumlu109Sonuc(resultList: Sorumlu109SorgulamaResponseList) =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.sorumlu_109_sorgulama_sonuc_vergi_daiersi,
            value = resultList.vdKodu
        ),
        GibExpandableItemListData(
            title = R.string.sorumlu_109_sorgulama_sonuc_tahilay_tur,
            value = resultList.thsSekli
        ),
        GibExpandableItemListData(
            title = R.string.sorumlu_109_sorgulama_sonuc_kdv_tarih,
            value = resultList.odemeTarihi
        ),
        GibExpandableItemListData(
            title = R.string.sorumlu_109_sorgulama_sonuc_kdv_tutar,
            value = resultList.odenen
        )
    )
