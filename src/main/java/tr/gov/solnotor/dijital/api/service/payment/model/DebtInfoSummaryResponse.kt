package tr.gov.solnotor.dijital.api.service.payment.model

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Ozet borc bilgisine odeme yap icin response model
 */
data class DebtInfoSummaryResponse(
    @SerializedName("hesaplamaZamani") val hesaplamaZamani: String?,
    @SerializedName("ozetBilgi") val ozetBilgi: List<OzetBilgi>?
) : BaseResponse() {

    /**
     * Ozet bilgi model
     */
    data class OzetBilgi(
        @SerializedName("tip") val tip: String?,
        @SerializedName("toplam") val toplam: String?
    )
}
