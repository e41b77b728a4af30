/*
 * Builds the three rows shown for a MukellefBilgileri record: start date, end date and tax office.
 * Only the two dates are converted before display.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.fromApiToApp
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.faaliyetbilgilerim.MukellefBilgileri
import tr.gov.solnotor.resources.R

/**
 * Each date goes through fromApiToApp() and then orDefault(), so the fallback applies to whatever
 * the conversion returns. The vergiDairesi value skips the conversion and only gets orDefault().
 */
fun displayItemsForFaaliyetBilgilerim(mukellefBilgileri: MukellefBilgileri): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(
            R.string.faaliyet_bilgilerim_baslama_tarihi,
            mukellefBilgileri.baslamaTarihi.fromApiToApp().orDefault()
        ),
        GibExpandableItemListData(
            R.string.faaliyet_bilgilerim_bitis_tarihi,
            mukellefBilgileri.bitisTarihi.fromApiToApp().orDefault()
        ),
        GibExpandableItemListData(
            R.string.faaliyet_bilgilerim_vergi_dairesi,
            mukellefBilgileri.vergiDairesi.orDefault()
        ),

        )
}
