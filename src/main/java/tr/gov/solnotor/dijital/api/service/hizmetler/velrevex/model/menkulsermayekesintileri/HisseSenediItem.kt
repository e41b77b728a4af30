/*
 * Holds one entry of the result list in HisseSenediResponse, with one field per JSON key.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads the SerializedName keys, and every field is nullable, so an absent key leaves null.
 */
@Serializable
data class HisseSenediItem(
    @SerializedName("kesintiYapanUnvan") val kesintiYapanUnvan: String?,
    @SerializedName("kesintiYapanVergiNo") val kesintiYapanVergiNo: String?,
    @SerializedName("netOdemeTutari") val netOdemeTutari: Double?,
    @SerializedName("odemeTarihi") val odemeTarihi: String?,
    @SerializedName("karPayiId") val karPayiId: Int?
)
