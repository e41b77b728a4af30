package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterlerTasdikEdilenBelgelerData
import tr.gov.solnotor.resources.R

/** Display items for a document certified by a notary. */
fun displayItemsForNoterTasdikEdilenBelge(noterlerTasdikEdilenBelgelerData: NoterlerTasdikEdilenBelgelerData): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            R.string.noterler_display_item_vergi_dairesi,
            noterlerTasdikEdilenBelgelerData.noterVergiDairesi.orDefault()
        ),
        GibExpandableItemListData(
            R.string.noterler_display_item_noterlik,
            noterlerTasdikEdilenBelgelerData.noterlikAd.orDefault()
        ),
        GibExpandableItemListData(
            R.string.noterler_display_item_belge_tasdik_tarihi,
            noterlerTasdikEdilenBelgelerData.tasdikTarihi.orDefault()
        ),
    )
