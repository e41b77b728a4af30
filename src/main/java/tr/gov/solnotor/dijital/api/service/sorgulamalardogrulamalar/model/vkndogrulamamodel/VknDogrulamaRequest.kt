/*
 * Holds a tax number and tax office code, which Gson serializes under the annotated JSON keys.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel

import com.google.gson.annotations.SerializedName

data class VknDogrulamaRequest(
    @SerializedName("vergiNo")
    val vergiNo: String,
    @SerializedName("vergiDairesiKod")
    val vergiDairesiKod: String
)
