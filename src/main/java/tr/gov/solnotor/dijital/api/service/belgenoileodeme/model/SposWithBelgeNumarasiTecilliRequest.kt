/*
 * Request payload with a required defaten flag; odenen defaults to "0.00", and the other fields
 * are nullable.
 */
package tr.gov.solnotor.dijital.api.service.belgenoileodeme.model

data class SposWithBelgeNumarasiTecilliRequest(
    val defaten: Boolean,
    val odenen: String = "0.00",
    val belgeNo: String?,
    val tcknVkn: String?,
    val vdKodu: String?,
    val ralratiaSayisi: List<String>?,
    )
