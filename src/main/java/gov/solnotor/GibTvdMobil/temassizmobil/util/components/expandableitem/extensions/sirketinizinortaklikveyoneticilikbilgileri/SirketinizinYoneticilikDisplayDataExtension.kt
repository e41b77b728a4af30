/*
 * Builds the expandable-item rows for one SirketinizinYoneticilikData manager record. Each of its
 * fields is paired with a string resource label and passed through orDefault before display. The
 * function only reads its argument and keeps no state, so it can be called again whenever the
 * record changes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.sirketinizinortaklikveyoneticilikbilgileri

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgileri.SirketinizinYoneticilikData
import tr.gov.solnotor.resources.R

/**
 * The result always holds six rows in the order written below, none of them conditional. A new
 * field needs both a label resource and an entry here, placed where it should appear.
 */
fun displayItemsForSirketinizinYoneticilikBilgileri(yoneticilikBilgileri: SirketinizinYoneticilikData): PersistentList<GibExpandableItemListData> {
    // The returned PersistentList cannot be mutated, so any filtering or extra rows must produce a
    // new list.
    return persistentListOf(
        GibExpandableItemListData(
            R.string.sirketinizin_yoneticilik_bilgisi_unvan,
            yoneticilikBilgileri.adSoyad.orDefault()
        ),
        GibExpandableItemListData(
            R.string.sirketinizin_yoneticilik_bilgisi_yoneticilik_turu,
            yoneticilikBilgileri.yonTur.orDefault()
        ),
        GibExpandableItemListData(
            R.string.sirketinizin_yoneticilik_bilgisi_yoneticilik_giris_tarihi,
            yoneticilikBilgileri.yonGirisTar.orDefault()
        ),
        GibExpandableItemListData(
            R.string.sirketinizin_yoneticilik_bilgisi_vergi_kimlik_numarasi,
            yoneticilikBilgileri.yonVergiNo.orDefault()
        ),
        GibExpandableItemListData(
            R.string.sirketinizin_yoneticilik_bilgisi_tc_kimlik_numarasi,
            yoneticilikBilgileri.tcKimlikNo.orDefault()
        ),
        GibExpandableItemListData(
            R.string.sirketinizin_yoneticilik_bilgisi_yoneticilik_cikis_tarihi,
            yoneticilikBilgileri.yonCikisTar.orDefault()
        )
    )
}
