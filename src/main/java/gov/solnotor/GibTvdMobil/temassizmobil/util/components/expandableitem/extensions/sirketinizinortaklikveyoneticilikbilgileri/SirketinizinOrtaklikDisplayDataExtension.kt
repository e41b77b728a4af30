/*
 * Maps one SirketinizinOrtaklikData partner record to label/value rows for an expandable item.
 * Each label is a string resource and each value is the matching field passed through orDefault.
 * The list is built fresh on every call, and no state is kept between calls.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.sirketinizinortaklikveyoneticilikbilgileri

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgileri.SirketinizinOrtaklikData
import tr.gov.solnotor.resources.R

/**
 * Every call returns exactly six rows in this fixed order, whatever the field values are. A screen
 * that reads rows by position can rely on this, and adding or reordering entries here changes what
 * each position shows.
 */
fun displayItemsForSirketinizinOrtaklikBilgileri(ortaklikBilgilerim: SirketinizinOrtaklikData): PersistentList<GibExpandableItemListData> {
    // persistentListOf yields an immutable list, so callers cannot append rows or edit them in
    // place.
    return persistentListOf(
        GibExpandableItemListData(
            R.string.sirketinizin_ortaklik_bilgisi_adi_soyadi,
            ortaklikBilgilerim.adSoyad.orDefault()
        ),
        GibExpandableItemListData(
            R.string.sirketinizin_ortaklik_bilgisi_hisse_orani,
            ortaklikBilgilerim.ortHisse.orDefault()
        ),
        GibExpandableItemListData(
            R.string.sirketinizin_ortaklik_bilgisi_giris_tarihi,
            ortaklikBilgilerim.ortGirisTar.orDefault()
        ),
        GibExpandableItemListData(
            R.string.sirketinizin_ortaklik_bilgisi_vergi_kimlik_numarasi,
            ortaklikBilgilerim.ortVergiNo.orDefault()
        ),
        GibExpandableItemListData(
            R.string.sirketinizin_ortaklik_bilgisi_tc_kimlik_numarasi,
            ortaklikBilgilerim.tcKimlikNo.orDefault()
        ),
        GibExpandableItemListData(
            R.string.sirketinizin_ortaklik_bilgisi_cikis_tarihi,
            ortaklikBilgilerim.ortCikisTar.orDefault()
        )
    )
}
