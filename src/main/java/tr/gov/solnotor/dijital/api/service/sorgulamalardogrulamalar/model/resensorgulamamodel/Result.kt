/*
 * Carries two date values as raw strings, either of which may be null.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Property names match the Gson keys, so both serializers read the same fields.
 */
@Serializable
data class Result(
    @SerializedName("resenBaslamaTarihi")
    val resenBaslamaTarihi: String?,
    @SerializedName("resenBirakmaTarihi")
    val resenBirakmaTarihi: String?
)
