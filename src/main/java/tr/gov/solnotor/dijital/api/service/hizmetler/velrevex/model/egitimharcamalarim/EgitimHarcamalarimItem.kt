/*
 * Holds one record from a JSON list. Gson reads it through the @SerializedName keys and
 * kotlinx.serialization reads it through @Serializable. Every property is nullable, so Gson leaves
 * any key missing from the JSON as null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class EgitimHarcamalarimItem(
    @SerializedName("faturaKesenUnvan")
    val faturaKesenUnvan: String?,
    @SerializedName("faturaKesenVkn")
    val faturaKesenVkn: String?,
    @SerializedName("faturaKesilenTckn")
    val faturaKesilenTckn: String?,
    @SerializedName("faturaKesilenUnvan")
    val faturaKesilenUnvan: String?,
    @SerializedName("faturaNo")
    val faturaNo: String?,
    @SerializedName("faturaTarihi")
    val faturaTarihi: String?,
    @SerializedName("kaynak")
    val kaynak: String?,
    @SerializedName("toplamTutar")
    val toplamTutar: Double?,
    @SerializedName("toplamTutarVergiDahil")
    val toplamTutarVergiDahil: Double?
)
