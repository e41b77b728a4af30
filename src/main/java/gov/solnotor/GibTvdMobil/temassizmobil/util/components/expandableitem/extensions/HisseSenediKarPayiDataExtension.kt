/*
 * Maps a HisseSenediItem into four display rows: the deducting party's title, that party's tax
 * number, the payment date and the net payment amount. Every value is read through orDefault.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediItem
import tr.gov.solnotor.resources.R

/**
 * Only netOdemeTutari goes through formattedPrice, and only when it is non-null; otherwise
 * orDefault receives null. The odemeTarihi string is shown without reformatting. The trailing
 * comma after the last row is plain Kotlin syntax and adds no empty entry.
 */
fun displayItemsForHisseSenedi(hisseSenedi: HisseSenediItem): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.menkul_sermaye_ad_soyad,
            value = hisseSenedi.kesintiYapanUnvan.orDefault(),
        ),

        GibExpandableItemListData(
            title = R.string.menkul_sermaye_vkn,
            value = hisseSenedi.kesintiYapanVergiNo.orDefault(),
        ),

        GibExpandableItemListData(
            title = R.string.hisse_senedi_kar_payi_odeme_tarih,
            value = hisseSenedi.odemeTarihi.orDefault(),
        ),

        GibExpandableItemListData(
            title = R.string.hisse_senedi_kar_payi_tutar,
            value = hisseSenedi.netOdemeTutari?.formattedPrice().orDefault(),
        ),
    )
