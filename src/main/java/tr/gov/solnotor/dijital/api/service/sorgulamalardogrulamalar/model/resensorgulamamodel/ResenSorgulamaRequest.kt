/*
 * Holds one string that Gson writes under the JSON key vergiNo.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel

import com.google.gson.annotations.SerializedName

data class ResenSorgulamaRequest(
    @SerializedName("vergiNo") val vergiNo: String,
)
