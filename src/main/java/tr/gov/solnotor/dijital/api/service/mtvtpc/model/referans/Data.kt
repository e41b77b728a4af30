/*
 * Holds the response payload: borcTutar, unvan and vergiDairesi as strings, with messages left
 * untyped.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans

data class Data(
    val borcTutar: String,
    val messages: Any,
    val unvan: String,
    val vergiDairesi: String
)
