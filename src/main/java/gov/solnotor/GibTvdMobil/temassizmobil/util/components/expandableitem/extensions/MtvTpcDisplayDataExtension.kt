/*
 * Turns one MtvTpcBorcBody into label and value rows for an expandable list, offering two separate
 * views of the same object. Each function pairs a string resource title with a field of the body.
 * Each returns an immutable PersistentList whose order is the display order. The functions only
 * read the body and share no state, so they can be called in any order or repeatedly.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcBorcBody
import tr.gov.solnotor.resources.R

/**
 * Ten rows, fixed in count and order. Only the four money fields pass through formattedPrice:
 * KK_BORC, KK_GECIKMEZAMMI, INDIRIM and KK_MIKTARODENEN. Because of the safe call, a null amount
 * skips formatting and reaches orDefault as null. The other six fields, dates and document numbers
 * among them, go to orDefault as the model's text with no formatting.
 */
fun displayItemsForMtvTpc(mtvTpcBorcBody: MtvTpcBorcBody): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_vadetarihi,
            value = mtvTpcBorcBody.KK_VADE.orDefault(),
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_asil_borc,
            value = mtvTpcBorcBody.KK_BORC?.formattedPrice().orDefault(),
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_gecikme_zammi,
            value = mtvTpcBorcBody.KK_GECIKMEZAMMI?.formattedPrice().orDefault(),
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_dosya_numarasi,
            value = mtvTpcBorcBody.KK_ODEMEPLANIBELGENO.orDefault(),
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_vergi_donemi,
            value = mtvTpcBorcBody.KK_VERGIDONEM.orDefault(),
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_ralratia,
            value = mtvTpcBorcBody.KK_PLANTAKSIT.orDefault(),
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_tutanak_tarihi,
            value = mtvTpcBorcBody.TUTANAK_TARIHI.orDefault(),
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_tutanak_no,
            value = mtvTpcBorcBody.TUTANAK_NO.orDefault(),
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_indirim,
            value = mtvTpcBorcBody.INDIRIM?.formattedPrice().orDefault(),
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_toplam,
            value = mtvTpcBorcBody.KK_MIKTARODENEN?.formattedPrice().orDefault(),
        ),
    )

/**
 * Three rows, and none of them is formatted as a price. KK_ODEMEPLANIBELGENO also feeds the
 * file-number row of displayItemsForMtvTpc, so both lists show the same value under different
 * titles.
 */
fun displayItemsForYapilandirma(mtvTpcBorcBody: MtvTpcBorcBody): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_yapilandirma_tecil_dosya_no,
            value = mtvTpcBorcBody.KK_ODEMEPLANIBELGENO.orDefault(),
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_vergi_dairesi,
            value = mtvTpcBorcBody.vergiDairesiAdi.orDefault(),
        ),
        GibExpandableItemListData(
            title = R.string.mtvtpc_displayitem_plaka_numarasi,
            value = mtvTpcBorcBody.KK_PLAKA.orDefault(),
        ),
    )
