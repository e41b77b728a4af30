/*
 * Holds four optional strings, each defaulting to null when not supplied; kotlinx serialization
 * and Gson both map them under the same JSON key names.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Satirlar(
    @SerializedName("matrah")
    val matrah: String? = null,
    @SerializedName("tahakkukeden")
    val tahakkukeden: String? = null,
    @SerializedName("yil")
    val yil: String? = null,
    @SerializedName("onaykodu")
    val onaykodu: String? = null,
)
