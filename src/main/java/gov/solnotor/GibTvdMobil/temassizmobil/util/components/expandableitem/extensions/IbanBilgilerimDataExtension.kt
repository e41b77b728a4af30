/*
 * Builds the three rows shown for one IbanBilgilerimResponseData entry, namely IBAN account
 * number, ownership share and currency type, each read through orDefault.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ibanbilgilerim.IbanBilgilerimResponseData
import tr.gov.solnotor.resources.R

/**
 * Marked internal, so only code in the same module can call it. The row order is IBAN, then share,
 * then currency. ortaklikPayi is shown through orDefault alone, with no number or percentage
 * formatting applied here.
 */
internal fun displayItemsForIbanBilgilerim(ibanBilgilerim: IbanBilgilerimResponseData): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.iban_bilgilerim_iban_numarasi,
            value = ibanBilgilerim.ibanHesapNo.orDefault(),
        ),
        GibExpandableItemListData(
            title = R.string.iban_bilgilerim_ortaklik_payi,
            value = ibanBilgilerim.ortaklikPayi.orDefault(),
        ),
        GibExpandableItemListData(
            title = R.string.iban_bilgilerim_para_cinsi,
            value = ibanBilgilerim.dovizTipi.orDefault(),
        ),
    )
