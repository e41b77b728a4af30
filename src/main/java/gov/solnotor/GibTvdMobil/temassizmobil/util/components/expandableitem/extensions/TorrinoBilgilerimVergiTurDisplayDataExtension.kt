package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.Torrino
import tr.gov.solnotor.resources.R

/**
 * Builds the rows for one Torrino tax-type entry. There are always four, in this order:
 * period, start date, end date and termination reason. Dates are not parsed or formatted here;
 * each row shows the model's text after orDefault.
 */
fun displayItemsForTorrinoBilgilerimVergiTur(torrino: Torrino): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.torrino_bilgilerim_detay_donem,
            value = torrino.donem.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.torrino_bilgilerim_detay_bas_tarih,
            value = torrino.baslamaTarihi.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.torrino_bilgilerim_detay_bit_tarih,
            value = torrino.bitisTarihi.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.torrino_bilgilerim_detay_terk_nedei,
            value = torrino.terkNedeni.orDefault()
        )
    )
