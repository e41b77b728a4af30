/*
 * Holds one record from a paged result list, read from JSON by key. Every field is nullable, so
 * code that reads a record must handle a missing value in any field, including both Double
 * amounts.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class SaglikHarcamalarimDTO(
    @SerializedName("belgeNo")
    val belgeNo: String?,
    @SerializedName("belgeTar")
    val belgeTar: String?,
    @SerializedName("belgeTuru")
    val belgeTuru: String?,
    @SerializedName("faturaKesenUnvan")
    val faturaKesenUnvan: String?,
    @SerializedName("faturaKesenVkn")
    val faturaKesenVkn: String?,
    @SerializedName("tutar")
    val tutar: Double?,
    @SerializedName("tutarVergiDahil")
    val tutarVergiDahil: Double?
)
