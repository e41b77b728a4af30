/*
 * Carries a date range as strings; the minimum may be null, the maximum may not.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter

open class DateRange(
    open var minDate: String?,
    open var maxDate: String
)
