/*
 * Maps one customs declaration to three rows: customs gate, registration number and closing date.
 * The caller chooses the text shown for any missing field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.Beyanname
import tr.gov.solnotor.resources.R

/**
 * Any null field takes emptyStringValue exactly as given, so every missing row shows the same
 * caller-supplied text and none of it is formatted here.
 */
fun displayItemsForGumrukBeyanname(beyanname: Beyanname, emptyStringValue: String): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(R.string.gumruk_beyannamesi_card_gumruk_kapisi, beyanname.gumruk ?: emptyStringValue),
        GibExpandableItemListData(R.string.gumruk_beyannamesi_card_tescil_numarasi, beyanname.tescilNo ?: emptyStringValue),
        GibExpandableItemListData(R.string.gumruk_beyannamesi_card_kapanis_tarihi, beyanname.kapanisTarihi ?: emptyStringValue),
    )
}
