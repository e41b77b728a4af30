/*
 * Pairs a field name with a nullable numeric total under matching keys, readable by Gson and
 * kotlinx serialization.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ToplamTutar(
    @SerializedName("fieldName")
    val fieldName: String?,
    @SerializedName("toplamTutar")
    val toplamTutar: Double?
)
