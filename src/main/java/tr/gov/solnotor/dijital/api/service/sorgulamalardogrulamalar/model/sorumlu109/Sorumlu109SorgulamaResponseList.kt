/*
 * One result row, with the payment date and amount kept as strings that callers must parse.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109

data class Sorumlu109SorgulamaResponseList(
    val vdKodu: String,
    val thsSekli: String,
    val odemeTarihi: String,
    val odenen: String
)
