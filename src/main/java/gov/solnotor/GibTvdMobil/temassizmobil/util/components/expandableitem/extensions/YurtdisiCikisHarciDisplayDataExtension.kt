/*
 * Turns one Tahsilat payment record into a fixed three-row label/value list for an expandable
 * item. Each row pairs a string resource with a field value passed through orDefault.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.Tahsilat
import tr.gov.solnotor.resources.R

/**
 * Rows always come in the same order (payment date, paid amount, transfer time), and none is
 * skipped. The amount goes through formattedPrice first, so orDefault acts on the formatted result
 * rather than on the raw amount.
 */
fun displayItemsForYurtdisiCikisHarci(tahsilat: Tahsilat): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(
            R.string.yurtdisi_cikis_harci_sorgulama_display_item_odeme_tarihi,
            tahsilat.odemeTarihi.orDefault()
        ),
        GibExpandableItemListData(
            R.string.yurtdisi_cikis_harci_sorgulama_display_item_odenen_miktar,
            tahsilat.odenenMiktar.formattedPrice().orDefault()
        ),
        GibExpandableItemListData(
            R.string.yurtdisi_cikis_harci_sorgulama_display_item_aktarim_tarihi,
            tahsilat.aktarimZamani.orDefault()
        )
    )
}
