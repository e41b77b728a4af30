/*
 * Converts one YoneticilikBilgilerimResponseData record into label/value rows for an expandable
 * item. Each value is read from the record, passed through orDefault and paired with its string
 * resource label. No state is held, so repeated calls with the same record give equal lists.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.sirketlerdekiortaklikveyoneticilikbilgilerim

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimResponseData
import tr.gov.solnotor.resources.R

/**
 * Five rows are always produced, in this fixed order: tax number, title, management type,
 * management entry date and exit date. Moving an entry here moves it on screen.
 */
fun displayItemsForYoneticilikBilgilerim(yoneticilikBilgilerim: YoneticilikBilgilerimResponseData): PersistentList<GibExpandableItemListData> {
    // The PersistentList result is immutable, so the five rows stay as built here.
    return persistentListOf(
        GibExpandableItemListData(
            R.string.yoneticilik_bilgilerim_vergi_kimlik_numarasi,
            yoneticilikBilgilerim.vergiNo.orDefault()
        ),
        GibExpandableItemListData(
            R.string.yoneticilik_bilgilerim_unvan,
            yoneticilikBilgilerim.unvan.orDefault()
        ),
        GibExpandableItemListData(
            R.string.yoneticilik_bilgilerim_yoneticilik_turu,
            yoneticilikBilgilerim.yonTuru.orDefault()
        ),
        GibExpandableItemListData(
            R.string.yoneticilik_bilgilerim_yoneticilik_giris_tarihi,
            yoneticilikBilgilerim.yonGirisTar.orDefault()
        ),
        GibExpandableItemListData(
            R.string.yoneticilik_bilgilerim_yoneticilik_cikis_tarihi,
            yoneticilikBilgilerim.yonCikisTar.orDefault()
        )
    )
}
