/*
 * Holds the chosen start and end dates in milliseconds and the selected chip value, all optional
 * and null by default.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter

data class FilterData(
    val baslangicTarihMillis : Long? = null,
    var bitisTarihMillis : Long? = null ,
    val selectedChip: String? = null
)
