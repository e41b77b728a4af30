package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeItem
import tr.gov.solnotor.resources.R

/**
 * Builds the rows for one MenkulSermayeItem. Rows appear on screen in list order. The amount rows
 * call formattedPrice only when their amount is non-null. Through ?. a null amount skips formatting
 * and reaches orDefault directly. All other fields go straight to orDefault. The list always has
 * six entries, so a missing field never drops its row.
 */
fun displayItemsForMenkulSermaye(menkulSermaye: MenkulSermayeItem): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.menkul_sermaye_ad_soyad,
            value = menkulSermaye.kesintiYapanUnvan.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.menkul_sermaye_donem,
            value = menkulSermaye.donem.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.menkul_sermaye_odeme_tutar,
            value = menkulSermaye.odemeTutari?.formattedPrice().orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.menkul_sermaye_tckn,
            value = menkulSermaye.kesintiYapanTckn.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.menkul_sermaye_vkn,
            value = menkulSermaye.kesintiYapanVkn.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.menkul_sermaye_kesinti_tutar,
            value = menkulSermaye.kesintiTutari?.formattedPrice().orDefault()
        )
    )
