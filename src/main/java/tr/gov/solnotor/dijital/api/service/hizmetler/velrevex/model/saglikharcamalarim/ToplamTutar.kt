/*
 * Holds one named total amount, which Gson reads through the SerializedName keys and
 * kotlinx.serialization through its generated serializer.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ToplamTutar(
    @SerializedName("fieldName")
    val fieldName: String?,
    @SerializedName("toplamTutar")
    val toplamTutar: Double?
)
