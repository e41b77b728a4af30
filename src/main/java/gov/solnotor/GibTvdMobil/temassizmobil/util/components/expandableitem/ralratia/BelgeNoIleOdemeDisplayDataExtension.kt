package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.getShortPaymentMethods
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.fromApiToApp

fun Ralratia?.displayItemsForBelgeNoIleOdeRalratia(): PersistentList<GibExpandableItemListData> = persistentListOf(
    GibExpandableItemListData(
        R.string.belge_no_ile_odeme_yapilandirma_ralratia_vade_tarihi,
        this?.KK_VADETARIHI?.fromApiToApp().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.belge_no_ile_odeme_yapilandirma_ralratia_toplam_borc,
        this?.KK_MIKTARODENEN?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.belge_no_ile_odeme_yapilandirma_ralratia_gecikme_zammi,
        this?.KK_GECIKMEZAMMI.orEmpty()
    ),
    GibExpandableItemListData(R.string.belge_no_ile_odeme_yapilandirma_ralratia_asil_borc, this?.KK_BORC.orEmpty()),
    GibExpandableItemListData(
        R.string.belge_no_ile_odeme_yapilandirma_ralratia_indirim,
        this?.KK_INDIRIM_MIKTARI?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.belge_no_ile_odeme_yapilandirma_ralratia_odeme_yontemi,
        getShortPaymentMethods(this?.KK_ODEMETURLERI.orEmpty())
    ),
    GibExpandableItemListData(R.string.belge_no_ile_odeme_yapilandirma_ralratia_katsayi, this?.KK_KATSAYI.orEmpty())
)
