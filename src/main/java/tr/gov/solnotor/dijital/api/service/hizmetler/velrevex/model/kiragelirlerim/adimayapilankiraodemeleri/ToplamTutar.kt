/*
 * Pairs a nullable field name with a nullable Double total, read by Gson or kotlinx serialization
 * under the same keys.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ToplamTutar(
    @SerializedName("fieldName") val fieldName: String?,
    @SerializedName("toplamTutar") val toplamTutar: Double?
)
