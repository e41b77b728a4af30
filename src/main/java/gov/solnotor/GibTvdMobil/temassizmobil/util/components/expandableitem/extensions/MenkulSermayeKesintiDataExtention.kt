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
 * call formattedPrice only when odemeTutari is non-null. Through ?. a null amount skips formatting
 * and reaches orDefault directly. All other fields go straight to orDefault. The list always has
 * six entries, so a missing field never drops its row.
 */
fun displayItemsForMenkulSermaye(menkulSermaye: MenkulSermayeItem): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            titleResourceId = R.string.menkul_sermaye_ad_soyad,
            contentText = menkulSermaye.kesintiYapanUnvan.orDefault()
        ),
        GibExpandableItemListData(
            titleResourceId = R.string.menkul_sermaye_donem,
            contentText = menkulSermaye.donem.orDefault()
        ),
        GibExpandableItemListData(
            titleResourceId = R.string.menkul_sermaye_odeme_tutar,
            contentText = menkulSermaye.odemeTutari?.formattedPrice().orDefault()
        ),
        GibExpandableItemListData(
            titleResourceId = R.string.menkul_sermaye_tckn,
            contentText = menkulSermaye.kesintiYapanTckn.orDefault()
        ),
        GibExpandableItemListData(
            titleResourceId = R.string.menkul_sermaye_vkn,
            contentText = menkulSermaye.kesintiYapanVkn.orDefault()
        ),
        GibExpandableItemListData(
            titleResourceId = R.string.menkul_sermaye_kesinti_tutar,
            contentText = menkulSermaye.odemeTutari?.formattedPrice().orDefault()
        )
    )
