/*
 * Wraps one nullable string, yil, which toString prints as YearData(yil=value).
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri

data class YearData(
    val yil: String?
){
    override fun toString(): String {
        return "YearData(yil=$yil)"
    }
}
