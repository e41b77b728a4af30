package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.getShortPaymentMethods
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.fromApiToApp

fun displayItemsForOdemePlaniNumarasiRalratia(ralratia: Ralratia?): PersistentList<GibExpandableItemListData> = persistentListOf(
    GibExpandableItemListData(
        R.string.mtvtpc_displayitem_yapilandirma_ralratia_vade_tarihi,
        ralratia?.KK_VADETARIHI?.fromApiToApp().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.mtvtpc_displayitem_yapilandirma_ralratia_toplam_borc,
        ralratia?.KK_MIKTARODENEN?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(
        R.string.mtvtpc_displayitem_yapilandirma_ralratia_gecikme_zammi,
        ralratia?.KK_GECIKMEZAMMI.orEmpty()
    ),
    GibExpandableItemListData(R.string.mtvtpc_displayitem_yapilandirma_ralratia_asil_borc, ralratia?.KK_BORC.orEmpty()),
    GibExpandableItemListData(
        R.string.mtvtpc_displayitem_yapilandirma_ralratia_odeme_yontemi,
        getShortPaymentMethods(ralratia?.KK_ODEMETURLERI.orEmpty())
    ),
    GibExpandableItemListData(
        R.string.mtvtpc_displayitem_yapilandirma_ralratia_indirim,
        ralratia?.KK_INDIRIM_MIKTARI?.formattedPrice().orEmpty()
    ),
    GibExpandableItemListData(R.string.mtvtpc_displayitem_yapilandirma_ralratia_katsayi, ralratia?.KK_KATSAYI.orEmpty())
)
