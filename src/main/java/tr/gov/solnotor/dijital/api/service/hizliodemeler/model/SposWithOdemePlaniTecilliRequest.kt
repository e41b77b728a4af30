/*
 * A request whose fields are nearly all nullable, where odenen falls back to the string "0.00"
 * when the constructor call leaves it out.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

data class SposWithOdemePlaniTecilliRequest(
    val belgeNo: String?,
    val defaten: Boolean,
    val tcknVkn: String?,
    val vdKodu: String?,
    val odenen: String? = "0.00",
    val orgoId: String?,
    val ralratiaSayisi: List<String>?,
)
