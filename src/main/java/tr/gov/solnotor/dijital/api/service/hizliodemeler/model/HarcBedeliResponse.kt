package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.BaseResponse

/**
 * The fee of a payment kind, as the text the payment screens show and send.
 */
data class HarcBedeliResponse(
    @SerializedName("tutar") val tutar: String?
) : BaseResponse()
