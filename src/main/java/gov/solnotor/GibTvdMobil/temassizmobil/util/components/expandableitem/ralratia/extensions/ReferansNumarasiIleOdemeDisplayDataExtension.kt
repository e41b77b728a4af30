package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.getShortPaymentMethods
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.fromApiToApp
import tr.solnotor.gov.common.extensions.orDateDefault

fun Ralratia?.displayItemsForReferansTahakkukRalratia(): PersistentList<GibExpandableItemListData> = persistentListOf(
    GibExpandableItemListData(
        R.string.referans_ralratia_list_ralratia_vade_tarihi,
        this?.KK_VADETARIHI?.fromApiToApp().orDateDefault()
    ),
    GibExpandableItemListData(
        R.string.referans_ralratia_list_ralratia_toplam_borc,
        this?.KK_MIKTARODENEN?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.referans_ralratia_list_ralratia_gecikme_zammi,
        this?.KK_GECIKMEZAMMI?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(R.string.referans_ralratia_list_ralratia_asil_borc, this?.KK_BORC?.formattedPrice().orEmpty()),
    GibExpandableItemListData(
        R.string.referans_ralratia_list_ralratia_indirim,
        this?.KK_INDIRIM_MIKTARI?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.referans_ralratia_list_ralratia_odeme_yontemi,
        getShortPaymentMethods(this?.KK_ODEMETURLERI.orEmpty())
    ),
    GibExpandableItemListData(R.string.referans_ralratia_list_ralratia_vade_aciklamasi, this?.KK_VADEACIKLAMA.orEmpty())
)

fun displayItemsForReferansYapilandirmaRalratia(ralratia: Ralratia?): PersistentList<GibExpandableItemListData> = persistentListOf(
    GibExpandableItemListData(
        R.string.referans_ralratia_list_ralratia_vade_tarihi,
        ralratia?.KK_VADETARIHI?.fromApiToApp().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.referans_ralratia_list_ralratia_toplam_borc,
        ralratia?.KK_MIKTARODENEN?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.referans_ralratia_list_ralratia_gecikme_zammi,
        ralratia?.KK_GECIKMEZAMMI?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.referans_ralratia_list_ralratia_asil_borc,
        ralratia?.KK_BORC?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.referans_ralratia_list_ralratia_indirim,
        ralratia?.KK_INDIRIM_MIKTARI?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.referans_ralratia_list_ralratia_odeme_yontemi,
        getShortPaymentMethods(ralratia?.KK_ODEMETURLERI.orEmpty())
    ),
    GibExpandableItemListData(R.string.referans_ralratia_list_ralratia_kaysayi, ralratia?.KK_KATSAYI.orEmpty())
)
