/*
 * Holds one total amount paired with the name of the field it belongs to.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Either value may be null, so callers must check before use.
 */
@Serializable
data class ToplamTutar(
    @SerializedName("fieldName")
    val fieldName: String?,

    @SerializedName("toplamTutar")
    val toplamTutar: Double?
)
