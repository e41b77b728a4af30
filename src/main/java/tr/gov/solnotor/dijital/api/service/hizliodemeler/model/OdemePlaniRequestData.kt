/*
 * Lookup fields without @SerializedName, so Gson uses the property names as the JSON keys.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

data class OdemePlaniRequestData(
    val vknTckn: String,
    val thkFisNo: String,
    val securityCode: String,
    val imageId: String,
)
