/*
 * Converts one OrtaklikBilgilerimResponseData record into label/value rows for an expandable item.
 * Each value is read from the record, passed through orDefault and paired with its string resource
 * label. Nothing is cached or shared between calls.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.sirketlerdekiortaklikveyoneticilikbilgilerim

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimResponseData
import tr.gov.solnotor.resources.R

/**
 * Exactly five rows come back, always in this order: tax number first, then title, share ratio,
 * entry date and exit date. No row depends on whether its field is filled.
 */
fun displayItemsForOrtaklikBilgilerim(ortaklikBilgilerim: OrtaklikBilgilerimResponseData): PersistentList<GibExpandableItemListData> {
    // The returned immutable list fixes the row set; callers that need changes must build a new
    // list.
    return persistentListOf(
        GibExpandableItemListData(
            R.string.ortaklik_bilgilerim_vergi_kimlik_numarasi,
            ortaklikBilgilerim.vergiNo.orDefault()
        ),
        GibExpandableItemListData(
            R.string.ortaklik_bilgilerim_adi_soyadi_unvan,
            ortaklikBilgilerim.unvan.orDefault()
        ),
        GibExpandableItemListData(
            R.string.ortaklik_bilgilerim_hisse_orani,
            ortaklikBilgilerim.ortHisse.orDefault()
        ),
        GibExpandableItemListData(
            R.string.ortaklik_bilgilerim_giris_tarihi,
            ortaklikBilgilerim.ortGirisTar.orDefault()
        ),
        GibExpandableItemListData(
            R.string.ortaklik_bilgilerim_cikis_tarihi,
            ortaklikBilgilerim.ortCikisTar.orDefault()
        )
    )
}
