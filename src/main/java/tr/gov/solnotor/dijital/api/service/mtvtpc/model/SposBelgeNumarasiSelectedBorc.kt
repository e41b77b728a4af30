package tr.gov.solnotor.dijital.api.service.mtvtpc.model

import com.google.gson.annotations.SerializedName

/**
 * SPOS için SelectedBorc modeli.
 *
 * JSON alan isimleri (SerializedName ile eşleştirilir):
 * - KK_ODEMEPLANIBELGENO: ödeme planı belge numarası
 * - KK_PLANTAKSIT: plan ralratia bilgisi
 * - KK_TAKIPDOSYANO: takip dosya numarası
 */
data class SposBelgeNumarasiSelectedBorc(
    @SerializedName("KK_ODEMEPLANIBELGENO")
    val odemePlaniBelgeNo: String,
    
    @SerializedName("KK_PLANTAKSIT")
    val planRalratia: String,
    
    @SerializedName("KK_TAKIPDOSYANO")
    val takipDosyaNo: String
)
