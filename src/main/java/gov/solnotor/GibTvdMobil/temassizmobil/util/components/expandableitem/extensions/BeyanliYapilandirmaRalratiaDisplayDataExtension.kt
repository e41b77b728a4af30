package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.getShortPaymentMethods
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.fromApiToApp

fun Ralratia?.displayItemsForBeyanliYapilandirmaRalratia(): PersistentList<GibExpandableItemListData> = persistentListOf(
    GibExpandableItemListData(
        R.string.beyanli_yapilandirma_ralratia_displayitem_vade_tarihi,
        this?.KK_VADETARIHI?.fromApiToApp().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.beyanli_yapilandirma_ralratia_displayitem_toplam_borc,
        this?.KK_MIKTARODENEN?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.beyanli_yapilandirma_ralratia_displayitem_gecikme_zammi,
        this?.KK_GECIKMEZAMMI?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.beyanli_yapilandirma_ralratia_displayitem_asil_borc,
        this?.KK_BORC?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.beyanli_yapilandirma_ralratia_displayitem_indirim,
        this?.KK_INDIRIM_MIKTARI?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.beyanli_yapilandirma_ralratia_displayitem_odeme_yontemi,
        getShortPaymentMethods(this?.KK_ODEMETURLERI.orEmpty())
    ),
    GibExpandableItemListData(
        R.string.beyanli_yapilandirma_ralratia_displayitem_katsayi,
        this?.KK_KATSAYI.orEmpty()
    )
)
