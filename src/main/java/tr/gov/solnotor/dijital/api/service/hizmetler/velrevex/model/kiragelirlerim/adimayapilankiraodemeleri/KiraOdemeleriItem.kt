/*
 * Holds one list entry as received, with every field, tutarTl and gonTarih included, kept as a
 * nullable String, so no number or date parsing happens here.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class KiraOdemeleriItem(
    @SerializedName("alHesNoIban") val alHesNoIban: String?,
    @SerializedName("alSubeAd") val alSubeAd: String?,
    @SerializedName("bankaAdi") val bankaAdi: String?,
    @SerializedName("gonTarih") val gonTarih: String?,
    @SerializedName("gondericiAdSoyad") val gondericiAdSoyad: String?,
    @SerializedName("gondermeTipi") val gondermeTipi: String?,
    @SerializedName("tutarTl") val tutarTl: String?
)
