/*
 * Holds filter state: optional start and end times in milliseconds plus a chip label, all null by
 * default; only the end is reassignable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter

data class FilterData(
    val baslangicTarihMillis: Long? = null,
    var bitisTarihMillis: Long? = null,
    val selectedChip: String? = null
)
