/*
 * API message whose type and text stay null when the JSON omits them, for both Gson and
 * kotlinx.serialization.
 */
package tr.gov.solnotor.network.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Message(
    @SerializedName("type") var type: String? = null,
    @SerializedName("text") var text: String? = null
)
