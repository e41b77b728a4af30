/*
 * Holds one nullable year string; a null yil prints as YearData(yil=null).
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim

data class YearData(val yil: String?) {
    override fun toString(): String = "YearData(yil=$yil)"
}
