/*
 * Carries optional start and end dates in epoch milliseconds and a selected chip.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter

data class FilterData(
    val baslangicTarihMillis: Long? = null,
    var bitisTarihMillis: Long? = null,
    val selectedChip: String? = null
)
